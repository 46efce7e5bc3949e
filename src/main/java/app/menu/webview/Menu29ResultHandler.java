/*
 * Index 28 gives 28 / 10 + 1 = 3 and 28 % 10 = 8; menu29Fragment.binding is read when the result
 * arrives.
 */
package app.menu.webview;

import app.keys.MenuUrlLoader;
import com.NORROTOR.ui.sub_menu2.menu29Fragment;

/**
 * Loads menu29Fragment's URL, data.menu[3].menu[8].url, once the config arrives.
 */
public final class Menu29ResultHandler extends MenuUrlLoader {
    public Menu29ResultHandler(menu29Fragment fragment) {
        super(() -> fragment.binding, 28);
    }
}
