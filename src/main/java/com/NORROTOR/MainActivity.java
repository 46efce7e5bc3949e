/*
 * Hosts the screens. onCreate exits at once for a LOGOUT start; otherwise it sets the layout and
 * shows the slot screen on a fresh start. The options menu lists one item per SCREENS entry, and a
 * tap passes the item id straight to show. show clears the shared refresh button and swaps the
 * fragment in R.id.container; a menu screen's setup later gives the button a new listener.
 * startActivity catches ActivityNotFoundException, so a link no installed app handles ends
 * nothing.
 */
package com.NORROTOR;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.NORROTOR.ui.slot.slotFragment;
import com.NORROTOR.ui.sub_menu0.menu01Fragment;
import com.NORROTOR.ui.sub_menu0.menu02Fragment;
import com.NORROTOR.ui.sub_menu0.menu03Fragment;
import com.NORROTOR.ui.sub_menu0.menu04Fragment;
import com.NORROTOR.ui.sub_menu0.menu05Fragment;
import com.NORROTOR.ui.sub_menu0.menu06Fragment;
import com.NORROTOR.ui.sub_menu0.menu07Fragment;
import com.NORROTOR.ui.sub_menu0.menu08Fragment;
import com.NORROTOR.ui.sub_menu0.menu09Fragment;
import com.NORROTOR.ui.sub_menu0.menu10Fragment;
import com.NORROTOR.ui.sub_menu1.menu11Fragment;
import com.NORROTOR.ui.sub_menu1.menu12Fragment;
import com.NORROTOR.ui.sub_menu1.menu13Fragment;
import com.NORROTOR.ui.sub_menu1.menu14Fragment;
import com.NORROTOR.ui.sub_menu1.menu15Fragment;
import com.NORROTOR.ui.sub_menu1.menu16Fragment;
import com.NORROTOR.ui.sub_menu1.menu17Fragment;
import com.NORROTOR.ui.sub_menu1.menu18Fragment;
import com.NORROTOR.ui.sub_menu1.menu19Fragment;
import com.NORROTOR.ui.sub_menu1.menu20Fragment;
import com.NORROTOR.ui.sub_menu2.menu21Fragment;
import com.NORROTOR.ui.sub_menu2.menu22Fragment;
import com.NORROTOR.ui.sub_menu2.menu23Fragment;
import com.NORROTOR.ui.sub_menu2.menu24Fragment;
import com.NORROTOR.ui.sub_menu2.menu25Fragment;
import com.NORROTOR.ui.sub_menu2.menu26Fragment;
import com.NORROTOR.ui.sub_menu2.menu27Fragment;
import com.NORROTOR.ui.sub_menu2.menu28Fragment;
import com.NORROTOR.ui.sub_menu2.menu29Fragment;
import com.NORROTOR.ui.sub_menu2.menu30Fragment;

/**
 * Main screen: shows one of the 31 screens at a time in the container, the slot screen first,
 * picked from the options menu, above them the refresh button the menu screens use. Started with
 * LOGOUT=true (the second back press of a menu screen) it finishes, so the app exits.
 */
public final class MainActivity extends AppCompatActivity {
    /** Slot screen, then menu01 to menu30; an options item's id is its index here. */
    public static final Class<?>[] SCREENS = {slotFragment.class,
            menu01Fragment.class, menu02Fragment.class, menu03Fragment.class, menu04Fragment.class, menu05Fragment.class,
            menu06Fragment.class, menu07Fragment.class, menu08Fragment.class, menu09Fragment.class, menu10Fragment.class,
            menu11Fragment.class, menu12Fragment.class, menu13Fragment.class, menu14Fragment.class, menu15Fragment.class,
            menu16Fragment.class, menu17Fragment.class, menu18Fragment.class, menu19Fragment.class, menu20Fragment.class,
            menu21Fragment.class, menu22Fragment.class, menu23Fragment.class, menu24Fragment.class, menu25Fragment.class,
            menu26Fragment.class, menu27Fragment.class, menu28Fragment.class, menu29Fragment.class, menu30Fragment.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Checked before setContentView, so a LOGOUT start builds no layout or screen before
        // finishing.
        if (getIntent().getBooleanExtra("LOGOUT", false)) {
            finish();
            return;
        }
        setContentView(R.layout.activity_main);
        // After a configuration change the fragment manager restores the shown screen itself;
        // calling show(0) again would replace that restored screen with slot.
        if (savedInstanceState == null) {
            show(0);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, 0, 0, "Slot");
        // Starts at 1 because slot holds id 0, so item id, order and SCREENS index stay equal. For
        // example, id 7 is menu07Fragment, titled "Menu 07" by %02d.
        for (int i = 1; i < SCREENS.length; i++) {
            menu.add(Menu.NONE, i, i, String.format("Menu %02d", i));
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every item id is a SCREENS index, since onCreateOptionsMenu adds no other items.
        show(item.getItemId());
        return true;
    }

    /** The screens hand links to other apps through here; one that no installed app takes is dropped. */
    @Override
    public void startActivity(Intent intent, Bundle options) {
        try {
            super.startActivity(intent, options);
        } catch (ActivityNotFoundException e) {
            // Nothing to open the link with: the screen stays as it is.
        }
    }

    /** Replaces the shown screen with SCREENS[index]; the refresh button drops the old screen's listener. */
    @SuppressWarnings("unchecked")
    public void show(int index) {
        // Cleared first so the old screen's ReloadClickListener cannot act on a WebView that is
        // being removed. Screens whose setup installs no listener leave the button inert.
        findViewById(R.id.refresh).setOnClickListener(null);
        // replace removes whatever the container holds, and the fragment manager creates the class
        // with null arguments. commit runs later, not at once. No back stack entry is added, so
        // back never returns to the previous screen.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, (Class<? extends Fragment>) SCREENS[index], null)
                .commit();
    }
}
