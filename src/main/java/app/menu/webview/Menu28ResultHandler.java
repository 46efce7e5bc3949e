/*
 * Index 27 gives 27 / 10 + 1 = 3 and 27 % 10 = 7; menu28Fragment.binding is read when the result
 * arrives.
 */
package app.menu.webview;

import app.keys.MenuUrlLoader;
import com.NORROTOR.ui.sub_menu2.menu28Fragment;

/**
 * Loads menu28Fragment's URL, data.menu[3].menu[7].url, once the config arrives.
 */
public final class Menu28ResultHandler extends MenuUrlLoader {
    public Menu28ResultHandler(menu28Fragment fragment) {
        super(() -> fragment.binding, 27);
    }
}
