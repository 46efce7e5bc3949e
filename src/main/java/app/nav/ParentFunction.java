/*
 * A stateless Kotlin Function1 singleton that returns a NavDestination's parent graph. The
 * argument is cast, so any other type throws ClassCastException.
 */
package app.nav;

import androidx.navigation.NavDestination;

/** Maps a navigation destination to its parent graph (null at the top). */
public final class ParentFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ParentFunction INSTANCE = new ParentFunction();

    private ParentFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        return ((NavDestination) it).getParent();
    }
}
