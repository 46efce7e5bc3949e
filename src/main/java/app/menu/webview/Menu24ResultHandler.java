/*
 * Index 23 gives 23 / 10 + 1 = 3 and 23 % 10 = 3; menu24Fragment.binding is read when the result
 * arrives.
 */
package app.menu.webview;

import app.keys.MenuUrlLoader;
import com.NORROTOR.ui.sub_menu2.menu24Fragment;

/**
 * Loads menu24Fragment's URL, data.menu[3].menu[3].url, once the config arrives.
 */
public final class Menu24ResultHandler extends MenuUrlLoader {
    public Menu24ResultHandler(menu24Fragment fragment) {
        super(() -> fragment.binding, 23);
    }
}
