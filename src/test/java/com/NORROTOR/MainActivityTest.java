package com.NORROTOR;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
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
        for (int i = 30; i >= 0; i--) {
            assertTrue(shadowOf(main).clickMenuItem(i));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(i == 0 ? "slotFragment" : String.format("menu%02dFragment", i), shown(main).getClass().getSimpleName());
        }
    }

    @Test
    public void finishesWhenStartedWithLogout() {
        Intent logout = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("LOGOUT", true);
        assertTrue(Robolectric.buildActivity(MainActivity.class, logout).create().get().isFinishing());
        assertFalse(Robolectric.buildActivity(MainActivity.class).create().get().isFinishing());
    }

    private static Fragment shown(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.container);
    }
}
