/*
 * Index 6 selects data.menu[1].menu[6]; menu07Fragment.binding is read only when the result is
 * handled.
 */
package app.keys;

import com.NORROTOR.ui.sub_menu0.menu07Fragment;

/**
 * Loads menu07Fragment's URL, data.menu[1].menu[6].url, once the config arrives.
 */
public final class MenuWebCallback07 extends MenuUrlLoader {
    public MenuWebCallback07(menu07Fragment fragment) {
        super(() -> fragment.binding, 6);
    }
}
