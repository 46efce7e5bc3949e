/*
 * Robolectric tests of the thirty menu screens, each in a MainActivity built fresh against the
 * stub API. open shows a screen, idles the main looper and waits until both its URL and chrome
 * client are set. Per screen, the tests check the loaded URL, HTTP auth answered only for the
 * stub's host, outside links handed to ACTION_VIEW intents, the fullscreen view swap and the index
 * each listener holds. Further tests cover the back-key sequence with its toast window and exit,
 * and the refresh button. Listeners are read by reflection from View's mListenerInfo.
 */
package com.NORROTOR;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.HttpAuthHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.Toast;

import app.keys.BackKeyListener;

import com.NORROTOR.ui.sub_menu2.menu25Fragment;
import app.keys.ReloadClickListener;

import java.time.Duration;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MenuScreensTest {
    /**
     * Rebuilt before every test, so screens, toasts and started intents do not carry over between
     * tests.
     */
    private MainActivity main;

    @Before
    public void startMain() throws Exception {
        StubApi.start();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void everyMenuScreenLoadsItsUrlAndIsSetUpWithItsItem() {
        for (int nn = 1; nn <= 30; nn++) {
            WebView webView = open(nn);
            String label = String.format("menu%02d", nn);
            // Screen nn loads the stub base plus /menu/nn in two digits, so nn 7 loads /menu/07.
            assertEquals(label, StubApi.base() + String.format("/menu/%02d", nn), shadowOf(webView).getLastLoadedUrl());
            // Setup clears the web view's history when it loads the screen.
            assertTrue(label, shadowOf(webView).wasClearHistoryCalled());

            WebViewClient client = shadowOf(webView).getWebViewClient();
            RecordingAuthHandler auth = new RecordingAuthHandler();
            // Only the stub's own host gets credentials, which are userNN:passNN, so screen 7
            // answers user07:pass07.
            client.onReceivedHttpAuthRequest(webView, auth, Uri.parse(StubApi.base()).getHost(), "realm");
            assertEquals(label, String.format("user%02d:pass%02d", nn, nn), auth.credentials);
            RecordingAuthHandler elsewhere = new RecordingAuthHandler();
            // For any other host the handler must be cancelled and proceed never called.
            client.onReceivedHttpAuthRequest(webView, elsewhere, "other.example", "realm");
            assertTrue(label + ": another host is refused", elsewhere.cancelled && elsewhere.credentials == null);
            // Each outside scheme or host is consumed, and the next started activity is
            // ACTION_VIEW carrying the same URL as data.
            for (String outside : new String[]{"whatsapp://send?text=hi", "mailto:a@b.c", "tel:123", "tg:resolve", "https://m.facebook.com/x", "https://line.me/x", "line://ti/p/x"}) {
                assertTrue(label + " " + outside, client.shouldOverrideUrlLoading(webView, request(outside)));
                Intent intent = shadowOf(main).getNextStartedActivity();
                assertEquals(Intent.ACTION_VIEW, intent.getAction());
                assertEquals(outside, intent.getDataString());
            }
            // Plain https pages stay in the web view; online-help contains the letters "line" but
            // must not count as a LINE link.
            assertFalse(label, client.shouldOverrideUrlLoading(webView, request("https://example.com/page")));
            assertFalse(label + ": \"online\" is no LINE link", client.shouldOverrideUrlLoading(webView, request("https://example.com/online-help")));

            FrameLayout container = main.findViewById(R.id.customView);
            View video = new View(main);
            WebChromeClient chrome = shadowOf(webView).getWebChromeClient();
            // Showing a custom view hides the web view, shows the container and puts the video in
            // it as its first child.
            chrome.onShowCustomView(video, () -> { });
            assertEquals(label, View.VISIBLE, container.getVisibility());
            assertEquals(label, View.GONE, webView.getVisibility());
            assertEquals(video, container.getChildAt(0));
            // Hiding reverses the swap and removes the video, so a later fullscreen view starts
            // from an empty container.
            chrome.onHideCustomView();
            assertEquals(label, View.GONE, container.getVisibility());
            assertEquals(label, View.VISIBLE, webView.getVisibility());
            assertEquals(label + ": the ended fullscreen view is let go", 0, container.getChildCount());

            // Both listeners hold nn - 1, so menu01's back-key and refresh listeners carry index
            // 0.
            assertEquals(label, nn - 1, ((BackKeyListener) listener(webView, "mOnKeyListener")).fragmentIndex);
            assertEquals(label, nn - 1, ((ReloadClickListener) listener(main.findViewById(R.id.refresh), "mOnClickListener")).index);
        }
    }

    @Test
    public void outsideLinkSchemesCountOnlyAtTheStart() {
        WebViewClient client = shadowOf(open(11)).getWebViewClient();
        // Schemes count only at the start of the URL, so tel: inside a query string and TELEPHONE
        // in a path both stay in the page.
        assertFalse("tel: only counts at the start", client.shouldOverrideUrlLoading(null, request("https://example.com/?call=tel:123")));
        assertFalse(client.shouldOverrideUrlLoading(null, request("https://example.com/TELEPHONE")));
    }

    @Test
    public void backKeyGoesBackInThePageThenWarnsThenExitsThroughMainActivity() {
        WebView webView = open(2);
        View.OnKeyListener keys = (View.OnKeyListener) listener(webView, "mOnKeyListener");
        // While the page can go back, a back press goes back one step, is consumed and shows no
        // toast.
        shadowOf(webView).setCanGoBack(true);
        assertTrue(keys.onKey(webView, KeyEvent.KEYCODE_BACK, up()));
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        StubApi.settle();
        assertNull(ShadowToast.getLatestToast());

        shadowOf(webView).setCanGoBack(false);
        // With no history left, the first press is consumed and shows the back-button text as a
        // warning, without leaving the screen.
        assertTrue(keys.onKey(webView, KeyEvent.KEYCODE_BACK, up()));
        StubApi.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals(Currency.Companion.getBack_button_THB(), text(ShadowToast.getLatestToast()));
        assertNull(shadowOf(main).getNextStartedActivity());

        // A second press 499 ms later is still inside the window. It returns false and starts
        // MainActivity with CLEAR_TOP and LOGOUT, which makes that new instance finish, as
        // MainActivityTest checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(499));
        assertFalse(keys.onKey(webView, KeyEvent.KEYCODE_BACK, up()));
        Intent exit = shadowOf(main).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), exit.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, exit.getFlags());
        assertTrue(exit.getBooleanExtra("LOGOUT", false));
        assertTrue(main.isFinishing());
    }

    @Test
    public void backKeyWindowIsStrictAndOtherKeysGoOnToThePage() {
        WebView webView = open(25);
        View.OnKeyListener keys = (View.OnKeyListener) listener(webView, "mOnKeyListener");
        menu25Fragment screen = (menu25Fragment) main.getSupportFragmentManager().findFragmentById(R.id.container);
        long stamp = screen.lastClickTime;
        // Only ACTION_UP of the back key counts as a press. ACTION_DOWN is consumed without a
        // toast or a new stamp, and other keys return false so the page gets them.
        assertTrue(keys.onKey(webView, KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse("volume is not consumed", keys.onKey(webView, KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_VOLUME_UP)));
        assertFalse("typing is not consumed", keys.onKey(webView, KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
        StubApi.settle();
        assertNull(ShadowToast.getLatestToast());
        assertEquals(stamp, screen.lastClickTime);

        // Setting the last press exactly clickIntervalMs back puts it outside the window, so this
        // press counts as a first press again. It is stamped anew, shows the warning and does not
        // exit.
        long pressedAt = System.currentTimeMillis() - screen.clickIntervalMs;
        screen.lastClickTime = pressedAt;
        assertTrue("clickIntervalMs after the last press the window has closed", keys.onKey(webView, KeyEvent.KEYCODE_BACK, up()));
        assertTrue("the press is stamped anew", screen.lastClickTime > pressedAt);
        assertNull(shadowOf(main).getNextStartedActivity());
        assertFalse(main.isFinishing());
    }

    @Test
    public void aLinkThatNoInstalledAppTakesIsDroppedWithoutACrash() {
        // With checkActivities on, Robolectric throws when no activity takes an intent; the link
        // must still be consumed and the activity keep running.
        shadowOf(main.getApplication()).checkActivities(true);
        WebView slot = main.findViewById(R.id.webView);
        assertTrue(shadowOf(slot).getWebViewClient().shouldOverrideUrlLoading(slot, request("tg:resolve")));
        WebView webView = open(14);
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, request("whatsapp://send?text=hi")));
        assertFalse(main.isFinishing());
    }

    @Test
    public void refreshReloadsShowsTheRefreshTextAndSpins() {
        // One click reloads once, starts an animation on the button and shows the refresh text in
        // the custom toast.
        WebView webView = open(17);
        View refresh = main.findViewById(R.id.refresh);
        refresh.performClick();
        assertEquals(1, shadowOf(webView).getReloadInvocations());
        assertNotNull(refresh.getAnimation());
        StubApi.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals(Currency.Companion.getRefresh_button_THB(), text(ShadowToast.getLatestToast()));
    }

    /** Opens screen nn and waits until both of its config requests have been answered. */
    private WebView open(int nn) {
        main.show(nn);
        // Idling lets the show transaction run and the screen send its config requests before the
        // wait.
        shadowOf(Looper.getMainLooper()).idle();
        WebView webView = main.findViewById(R.id.webView);
        StubApi.await(() -> shadowOf(webView).getLastLoadedUrl() != null && shadowOf(webView).getWebChromeClient() != null);
        return webView;
    }

    private static Object listener(View view, String name) {
        // View keeps its listeners in a private mListenerInfo holder, with no getters, so both
        // levels are read by reflection.
        return ReflectionHelpers.getField(ReflectionHelpers.getField(view, "mListenerInfo"), name);
    }

    private static KeyEvent up() {
        // A back key release, which the tests treat as one press.
        return new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK);
    }

    private static String text(Toast toast) {
        // The toast uses a custom layout, so its text is read from the toast_text view.
        return ((android.widget.TextView) toast.getView().findViewById(R.id.toast_text)).getText().toString();
    }

    /**
     * A fixed main-frame GET with a user gesture and no headers; only the URL changes between
     * calls.
     */
    static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse(url); }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return true; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }

    /**
     * Records proceed as "user:pass" and cancel as a flag, so the tests can see which one the
     * client chose.
     */
    static final class RecordingAuthHandler extends HttpAuthHandler {
        String credentials;
        boolean cancelled;

        @Override
        public void proceed(String username, String password) {
            credentials = username + ":" + password;
        }

        @Override
        public void cancel() {
            cancelled = true;
        }
    }
}
