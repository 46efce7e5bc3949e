/*
 * Index 0 selects data.menu[1].menu[0]; the supplier reads menu01Fragment.binding only when the
 * result is handled.
 */
package app.keys;

import com.NORROTOR.ui.sub_menu0.menu01Fragment;

/**
 * Loads menu01Fragment's URL, data.menu[1].menu[0].url, once the config arrives.
 */
public final class Menu01InitCallback extends MenuUrlLoader {
    public Menu01InitCallback(menu01Fragment fragment) {
        super(() -> fragment.binding, 0);
    }
}
