/*
 * Robolectric tests of the slot screen, the screen MainActivity shows first, against the stub API.
 * The screen loads one of three slot URLs from config and hands outside links to ACTION_VIEW
 * intents. It passes a file chooser result, or a cancellation, to the web view callback exactly
 * once. It fails with a type error when the config's url list holds numbers. slotWebView waits
 * until the slot web view has both its URL and chrome client.
 */
package com.NORROTOR;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.NORROTOR.ui.slot.slotFragment;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class SlotScreenTest {
    private MainActivity main;

    @Before
    public void startMain() throws Exception {
        StubApi.start();
        // The slot is the first screen, so building MainActivity is enough to start its config
        // requests.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void loadsOneOfTheSlotUrlsAndHandsOutsideLinksOn() {
        WebView webView = slotWebView();
        List<String> slots = Arrays.asList(StubApi.base() + "/slot/1", StubApi.base() + "/slot/2", StubApi.base() + "/slot/3");
        // Any of the three slot URLs is accepted; the URL loaded is shown as the failure message.
        assertTrue(shadowOf(webView).getLastLoadedUrl(), slots.contains(shadowOf(webView).getLastLoadedUrl()));

        WebViewClient client = shadowOf(webView).getWebViewClient();
        // facebook.com without the m. prefix counts as an outside link too.
        for (String outside : new String[]{"whatsapp://send", "tel:123", "https://facebook.com/x", "https://line.me/x", "line://ti/p/x"}) {
            assertTrue(outside, client.shouldOverrideUrlLoading(webView, MenuScreensTest.request(outside)));
            assertEquals(Intent.ACTION_VIEW, shadowOf(main).getNextStartedActivity().getAction());
        }
        assertFalse(client.shouldOverrideUrlLoading(webView, MenuScreensTest.request("https://example.com/game")));
        // A path containing "online" must stay in the page, not be taken as LINE.
        assertFalse("\"online\" is no LINE link", client.shouldOverrideUrlLoading(webView, MenuScreensTest.request("https://example.com/online")));
    }

    @Test
    public void fileChooserResultReachesTheWebViewCallbackOnce() {
        WebView webView = slotWebView();
        WebChromeClient chrome = shadowOf(webView).getWebChromeClient();
        slotFragment slot = (slotFragment) main.getSupportFragmentManager().findFragmentById(R.id.container);
        List<Uri[]> answers = new ArrayList<>();
        // createIntent returns this intent, so the started activity is a GET_CONTENT pick for
        // images.
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");

        // Returning true keeps the callback with the screen until a result arrives.
        assertTrue(chrome.onShowFileChooser(webView, answers::add, params(pick)));
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, started.intent.getAction());
        // The result carries one content URI, which must reach the callback as a one-element
        // array, after which the screen clears filePathCallback.
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://files/1")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, answers.size());
        assertArrayEquals(new Uri[]{Uri.parse("content://files/1")}, answers.get(0));
        assertNull(slot.filePathCallback);

        // A second result for the same request code finds filePathCallback null, so the callback
        // is not called a second time.
        slot.onActivityResult(slot.fileChooserRequestCode, Activity.RESULT_OK, null);
        assertEquals("an answered callback is not called again", 1, answers.size());

        chrome.onShowFileChooser(webView, answers::add, params(pick));
        started = shadowOf(main).getNextStartedActivityForResult();
        // A cancelled pick must still answer the callback, with null, and clear the field, or the
        // web view would wait for a file.
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, answers.size());
        assertNull("cancelled", answers.get(1));
        assertNull(slot.filePathCallback);
    }

    @Test
    public void aNonStringSlotEntryFailsWithATypeMismatch() throws Exception {
        slotWebView();
        Path data = Files.createTempDirectory("slot-data");
        String config = new String(Files.readAllBytes(Paths.get("stubs/data/config-653.json")), StandardCharsets.UTF_8);
        // The first url array in the config is replaced by numbers, so ["a","b"] becomes [1, 2,
        // 3]; the pattern stops at the first closing bracket.
        config = config.replaceFirst("\"url\"\\s*:\\s*\\[[^\\]]*\\]", "\"url\": [1, 2, 3]");
        Files.write(data.resolve("config-653.json"), config.getBytes(StandardCharsets.UTF_8));
        StubApi.serveFrom(data);
        try {
            // Leaving for menu01 and coming back creates a new slot screen, which requests its
            // config from the changed data.
            main.show(1);
            shadowOf(Looper.getMainLooper()).idle();
            main.show(0);
            // The condition is never true, so await can only end by raising the error from
            // handling the answer.
            IllegalStateException error = assertThrows(IllegalStateException.class,
                    () -> StubApi.await(() -> false));
            // Any of the three entries may be the one reported, hence index 0 to 2.
            assertTrue(error.getMessage(), error.getMessage().matches("Element at index [0-2] is not a String"));
        } finally {
            // Resetting in finally puts the stub back to its normal data even when the assertions
            // fail.
            StubApi.serveFrom(null);
        }
    }

    private WebView slotWebView() {
        WebView webView = main.findViewById(R.id.webView);
        StubApi.await(() -> shadowOf(webView).getLastLoadedUrl() != null && shadowOf(webView).getWebChromeClient() != null);
        return webView;
    }

    /**
     * The file chooser parameters describe a single-file image pick and return the given intent
     * from createIntent.
     */
    private static WebChromeClient.FileChooserParams params(Intent intent) {
        return new WebChromeClient.FileChooserParams() {
            @Override public int getMode() { return MODE_OPEN; }
            @Override public String[] getAcceptTypes() { return new String[]{"image/*"}; }
            @Override public boolean isCaptureEnabled() { return false; }
            @Override public CharSequence getTitle() { return null; }
            @Override public String getFilenameHint() { return null; }
            @Override public Intent createIntent() { return intent; }
        };
    }
}
