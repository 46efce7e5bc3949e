/*
 * Index 22 gives 22 / 10 + 1 = 3 and 22 % 10 = 2; menu23Fragment.binding is read when the result
 * arrives.
 */
package app.menu.webview;

import app.keys.MenuUrlLoader;
import com.NORROTOR.ui.sub_menu2.menu23Fragment;

/**
 * Loads menu23Fragment's URL, data.menu[3].menu[2].url, once the config arrives.
 */
public final class Menu23ResultHandler extends MenuUrlLoader {
    public Menu23ResultHandler(menu23Fragment fragment) {
        super(() -> fragment.binding, 22);
    }
}
