/*
 * Looks up the NavController stored in a view's tag as a one-argument function. A tag held in a
 * WeakReference is unwrapped, a direct NavController is returned as it is, and any other tag gives
 * null.
 */
package app.nav;

import android.view.View;

import androidx.navigation.NavController;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import runtime.ParamChecks;

public final class ViewNavControllerLookup extends Lambda implements Function1 {
    public static final ViewNavControllerLookup INSTANCE = new ViewNavControllerLookup();

    public ViewNavControllerLookup() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        View view = (View) it;
        ParamChecks.checkParameterNotNull("it", view);
        Object tag = view.getTag(com.NORROTOR.R.id.nav_controller_view_tag);
        // A WeakReference whose referent has been cleared yields null from get(), so the result
        // can be null here too.
        if (tag instanceof WeakReference) {
            tag = ((WeakReference) tag).get();
        } else if (!(tag instanceof NavController)) {
            tag = null;
        }
        return (NavController) tag;
    }
}
