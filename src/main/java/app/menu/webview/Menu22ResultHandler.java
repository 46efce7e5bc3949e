/*
 * Index 21 gives 21 / 10 + 1 = 3 and 21 % 10 = 1; menu22Fragment.binding is read when the result
 * arrives.
 */
package app.menu.webview;

import app.keys.MenuUrlLoader;
import com.NORROTOR.ui.sub_menu2.menu22Fragment;

/**
 * Loads menu22Fragment's URL, data.menu[3].menu[1].url, once the config arrives.
 */
public final class Menu22ResultHandler extends MenuUrlLoader {
    public Menu22ResultHandler(menu22Fragment fragment) {
        super(() -> fragment.binding, 21);
    }
}
