/*
 * Index 4 selects data.menu[1].menu[4]; menu05Fragment.binding is read only when the result is
 * handled.
 */
package app.keys;

import com.NORROTOR.ui.sub_menu0.menu05Fragment;

/**
 * Loads menu05Fragment's URL, data.menu[1].menu[4].url, once the config arrives.
 */
public final class MenuWebCallback05 extends MenuUrlLoader {
    public MenuWebCallback05(menu05Fragment fragment) {
        super(() -> fragment.binding, 4);
    }
}
