/*
 * Index 5 selects data.menu[1].menu[5]; menu06Fragment.binding is read only when the result is
 * handled.
 */
package app.keys;

import com.NORROTOR.ui.sub_menu0.menu06Fragment;

/**
 * Loads menu06Fragment's URL, data.menu[1].menu[5].url, once the config arrives.
 */
public final class MenuWebCallback06 extends MenuUrlLoader {
    public MenuWebCallback06(menu06Fragment fragment) {
        super(() -> fragment.binding, 5);
    }
}
