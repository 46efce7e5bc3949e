/*
 * Index 20 gives 20 / 10 + 1 = 3 and 20 % 10 = 0; menu21Fragment.binding is read when the result
 * arrives.
 */
package app.menu.webview;

import app.keys.MenuUrlLoader;
import com.NORROTOR.ui.sub_menu2.menu21Fragment;

/**
 * Loads menu21Fragment's URL, data.menu[3].menu[0].url, once the config arrives.
 */
public final class Menu21ResultHandler extends MenuUrlLoader {
    public Menu21ResultHandler(menu21Fragment fragment) {
        super(() -> fragment.binding, 20);
    }
}
