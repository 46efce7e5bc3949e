/*
 * Checks the splash screen: once the config is handled, the status bar turns #1565C0 and the
 * navigation bar #0D47A1, and Glide holds a request for the splash image. MainActivity starts at
 * exactly 2500 ms, not at 2499, and the splash then finishes.
 */
package com.NORROTOR;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.widget.ImageView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {
    @Before
    public void startApi() throws Exception {
        StubApi.start();
    }

    @Test
    public void splashColoursBarsLoadsImageAndOpensMainActivityAfter2500ms() {
        ShadowChoreographer.setFrameDelay(Duration.ZERO); // no frame moves the clock inside idle() (see ToastTest)
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // The bar colours come from the config answer, so the test waits for the status bar before
        // reading either colour.
        StubApi.await(() -> splash.getWindow().getStatusBarColor() == Color.parseColor("#1565C0"));
        assertEquals(Color.parseColor("#0D47A1"), splash.getWindow().getNavigationBarColor());
        ImageView image = splash.findViewById(R.id.SplashScreenImage);
        // Glide stores its request in this tag on the target view, so a non-null tag shows a load
        // was started.
        assertNotNull("Glide holds a request for the splash image", image.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));

        // At 2499 ms nothing has started; one more millisecond starts MainActivity, which bounds
        // the delay at exactly 2500 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2499));
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
