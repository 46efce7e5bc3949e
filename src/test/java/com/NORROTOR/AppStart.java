/*
 * Starts the stub API and the splash screen, waits for the splash to colour its status bar, then
 * moves the main looper on 2500 ms to take the activity the splash starts. It builds MainActivity
 * from that intent and shows each screen in turn. At each stage it prints the bar colours, whether
 * an image request is held, and every screen's loaded URL.
 */
package com.NORROTOR;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command (not part of `mvn test`): starts the app the way its host does,
 * launcher first, against the stub config API, and prints what the screens show.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        StubApi.start();
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // The status bar colour stays 0 until the splash has set it, so this waits for that before
        // printing.
        StubApi.await(() -> splash.getWindow().getStatusBarColor() != 0);
        // Masking with 0xFFFFFF drops the alpha byte, so %06X prints only the six RGB digits.
        System.out.printf("SplashScreen: status bar #%06X, navigation bar #%06X, splash image requested: %s%n",
                splash.getWindow().getStatusBarColor() & 0xFFFFFF, splash.getWindow().getNavigationBarColor() & 0xFFFFFF,
                splash.findViewById(R.id.SplashScreenImage).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) != null);
        // 2500 ms is the delay after which the splash starts its next activity, as
        // SplashScreenTest checks to the millisecond.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("After 2500 ms: " + next.getComponent().getShortClassName() + " (splash finishing: " + splash.isFinishing() + ")");

        // MainActivity is built from the splash's own intent, so any extras the splash sets reach
        // it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        for (int i = 0; i < MainActivity.SCREENS.length; i++) {
            main.show(i);
            shadowOf(Looper.getMainLooper()).idle();
            WebView shown = main.findViewById(R.id.webView);
            // Both the URL and the chrome client must be set, because the screen's setup answers
            // arrive separately.
            StubApi.await(() -> shadowOf(shown).getLastLoadedUrl() != null && shadowOf(shown).getWebChromeClient() != null);
            System.out.println(MainActivity.SCREENS[i].getSimpleName() + " shows " + shadowOf(shown).getLastLoadedUrl());
        }
    }
}
