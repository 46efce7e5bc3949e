/*
 * Index 29 gives 29 / 10 + 1 = 3 and 29 % 10 = 9; menu30Fragment.binding is read when the result
 * arrives.
 */
package app.menu.webview;

import app.keys.MenuUrlLoader;
import com.NORROTOR.ui.sub_menu2.menu30Fragment;

/**
 * Loads menu30Fragment's URL, data.menu[3].menu[9].url, once the config arrives.
 */
public final class Menu30ResultHandler extends MenuUrlLoader {
    public Menu30ResultHandler(menu30Fragment fragment) {
        super(() -> fragment.binding, 29);
    }
}
