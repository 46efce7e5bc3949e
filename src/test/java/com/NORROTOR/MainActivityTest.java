/*
 * Robolectric tests of MainActivity against the stub API. The slot screen is shown first, and
 * options menu items 0 to 30 open the slot and the menu01 to menu30 fragments. A LOGOUT extra
 * makes the activity finish in onCreate. The shared refresh button acts only on the shown menu
 * screen, and only once that screen's config has arrived. pick leaves the main looper alone, so
 * config answers wait, letting a test act between showing a screen and its setup.
 */
package com.NORROTOR;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Before
    public void startApi() throws Exception {
        StubApi.start();
    }

    @Test
    public void showsTheSlotFirstAndOpensEachOfThe31ScreensFromTheOptionsMenu() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("slotFragment", shown(main).getClass().getSimpleName());
        assertFalse(((Button) main.findViewById(R.id.refresh)).getText().toString().isEmpty());
        // Item 0 maps to slotFragment and item i to menu i in two digits, so item 5 gives
        // menu05Fragment and item 30 gives menu30Fragment.
        for (int i = 30; i >= 0; i--) {
            assertTrue(shadowOf(main).clickMenuItem(i));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(i == 0 ? "slotFragment" : String.format("menu%02dFragment", i), shown(main).getClass().getSimpleName());
        }
    }

    @Test
    public void finishesWhenStartedWithLogout() {
        Intent logout = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("LOGOUT", true);
        // Only the LOGOUT extra makes create finish the activity; the same build without it stays
        // open.
        assertTrue(Robolectric.buildActivity(MainActivity.class, logout).create().get().isFinishing());
        assertFalse(Robolectric.buildActivity(MainActivity.class).create().get().isFinishing());
    }

    @Test
    public void refreshActsOnlyOnTheShownMenuScreenOnceItsConfigHasCome() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View refresh = main.findViewById(R.id.refresh);
        // menu05 is fully set up and then left for the slot; the refresh listener menu05 bound
        // must no longer reload its web view.
        WebView menu05 = pickAndAwaitSetup(main, 5);
        pick(main, 0);
        refresh.performClick();
        assertEquals("the slot screen has no refresh", 0, shadowOf(menu05).getReloadInvocations());

        menu05 = pickAndAwaitSetup(main, 5);
        // menu06 is picked without idling, so its config has not been handled and its chrome
        // client is still null.
        pick(main, 6);
        WebView menu06 = main.findViewById(R.id.webView);
        assertNull("menu06's config has not come yet", shadowOf(menu06).getWebChromeClient());
        refresh.performClick();
        // Before menu06's config arrives, refresh must not fall back to reloading the earlier
        // menu05.
        assertEquals(0, shadowOf(menu05).getReloadInvocations());
        StubApi.await(() -> shadowOf(menu06).getWebChromeClient() != null);
        refresh.performClick();
        // Once the config is handled, one click gives exactly one reload of menu06's own web view.
        assertEquals(1, shadowOf(menu06).getReloadInvocations());
    }

    /** Picks a screen from the options menu without running the main looper, so no config answer is handled. */
    private static void pick(MainActivity main, int index) {
        assertTrue(shadowOf(main).clickMenuItem(index));
        // Running pending transactions swaps the fragment right away, so findViewById sees the new
        // web view without idling the looper.
        main.getSupportFragmentManager().executePendingTransactions();
    }

    private static WebView pickAndAwaitSetup(MainActivity main, int index) {
        pick(main, index);
        WebView webView = main.findViewById(R.id.webView);
        StubApi.await(() -> shadowOf(webView).getWebChromeClient() != null);
        return webView;
    }

    private static Fragment shown(MainActivity main) {
        // The container holds the screen being shown, so this returns the current fragment.
        return main.getSupportFragmentManager().findFragmentById(R.id.container);
    }
}
