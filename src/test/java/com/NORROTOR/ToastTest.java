package com.NORROTOR;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ToastTest {
    @Before
    public void startApi() throws Exception {
        StubApi.start();
    }

    @Test
    public void customToastTakesTheConfigColoursAndIsCancelledAfter650ms() {
        // By default every frame (a late image load of an earlier test, say) moves the clock on by 15 ms
        // inside idle(); with no frame delay only the test moves it, so the toast shows at the time the
        // clock reads once it is awaited.
        ShadowChoreographer.setFrameDelay(Duration.ZERO);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Toast toast = new Toast(activity);
        Toast_refreshKt.showCustomToast(toast, "Hello", activity);
        StubApi.await(() -> ShadowToast.getLatestToast() == toast);

        TextView text = toast.getView().findViewById(R.id.toast_text);
        assertEquals("Hello", text.getText().toString());
        assertEquals(Color.parseColor("#FFFFFF"), text.getCurrentTextColor());
        ColorDrawable background = (ColorDrawable) toast.getView().findViewById(R.id.button_click_parent).getBackground();
        assertEquals(Color.parseColor("#333333"), background.getColor());
        assertEquals(Gravity.BOTTOM, toast.getGravity());
        assertEquals(100, toast.getYOffset());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(649));
        assertFalse(shadowOf(toast).isCancelled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertTrue(shadowOf(toast).isCancelled());
    }
}
