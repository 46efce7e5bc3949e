/*
 * One method wraps a URL string in an ApiUrl; the other searches a view tree below a root view.
 */
package utils;

import android.view.View;
import android.view.ViewGroup;

import urls.ApiUrl;

/** Builds requests from URLs and looks up views inside a binding's root. */
public final class ClientUtils {
    /**
     * The string is kept exactly as given, with no parsing or validation.
     */
    public static ApiUrl parseUrl(String url) {
        return new ApiUrl(url);
    }

    /**
     * Searches each direct child's subtree in order and returns the first match. The root itself
     * is never matched, and a root that is not a ViewGroup gives null.
     */
    public static View findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
