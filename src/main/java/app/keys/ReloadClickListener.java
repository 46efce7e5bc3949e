/*
 * Handles taps on a refresh control. Each click reloads the AdblockWebView, shows a custom toast
 * with the stored message in the fragment's activity, and spins the stored view one full turn
 * about its centre. All state comes through the constructor into final fields, so one listener
 * always acts on the same web view, fragment, message and view. The switch on index picks among
 * branches that each run the same steps in the same order, so every index gives the same result.
 */
package app.keys;

import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.NORROTOR.Toast_refreshKt;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

import runtime.ParamChecks;
import util.ArgChecks;

public final class ReloadClickListener implements View.OnClickListener{
    /**
     * Selects the switch branch. Values 0 to 28 have their own case and any other int falls to
     * default, with the same steps either way.
     */
    public final int index;
    /**
     * The page reloaded on each click; it is passed to ParamChecks before use.
     */
    public final AdblockWebView webView;
    /**
     * Supplies the activity for the toast through requireActivity, which throws
     * IllegalStateException when the fragment is not attached. A click after detach therefore
     * fails at the toast step, after the reload has already been requested.
     */
    public final Fragment fragment;
    /**
     * Kept as Object and turned into toast text with String.valueOf, so a null message shows as
     * the text "null".
     */
    public final Object message;
    /**
     * The view that spins. It is this stored view, not the clicked v passed to onClick, that gets
     * the animation, so the two can differ.
     */
    public final View view;

    /**
     * Stores the references as given without checking them, so a null only surfaces when onClick
     * runs.
     */
    public ReloadClickListener(AdblockWebView webView, Fragment fragment, Object message, View view, int index) {
        this.index = index;
        this.webView = webView;
        this.fragment = fragment;
        this.message = message;
        this.view = view;
    }

    // Every menu fragment shares the same action: reload the page, show the toast and spin the refresh button.
    @Override
    public void onClick(View v) {
        // Each numbered case ends in break, so exactly one branch runs per click.
        switch (this.index) {
            case 0:
                // The web view is checked before the fragment; if either check throws, nothing
                // after it runs, so no reload, toast or spin happens.
                ParamChecks.checkParameterNotNull("$myWebView", webView);
                ParamChecks.checkParameterNotNull("this$0", fragment);
                // reload() asks the web view to load its current URL again and returns at once, so
                // the toast and spin below run without waiting for the page.
                webView.reload();
                // A new Toast is built on every click from the fragment's activity and passed,
                // with the message text and the same activity, to showCustomToast. requireActivity
                // is called twice but returns the same attached activity both times.
                Toast_refreshKt.showCustomToast(new Toast(this.fragment.requireActivity()), String.valueOf(this.message), this.fragment.requireActivity());
                // Drops any rotation left from an earlier click so the new spin starts from 0
                // degrees.
                this.view.clearAnimation();
                // The pivot is in absolute pixels, taken from the view's current size by integer
                // division before the float cast. A 97 by 48 pixel view gives 97 / 2 = 48 and 48 /
                // 2 = 24, so the turn centres on (48.0, 24.0), half a pixel left of true centre
                // for odd widths.
                RotateAnimation rotateAnimation = new RotateAnimation(0.0F, 360.0F, (float) (this.view.getWidth() / 2), (float) (this.view.getHeight() / 2));
                // setupRotation configures this animation with true, 2 and 1000L before
                // startAnimation, so the view receives an already configured animation.
                ArgChecks.setupRotation(rotateAnimation, true, 2, 1000L);
                // startAnimation attaches the animation and it plays over the following frames; it
                // only changes how the view is drawn, not its layout position.
                this.view.startAnimation(rotateAnimation);
                break;
            case 1:
                // Case 1 repeats the steps of case 0 exactly; keeping all indexes alike means any
                // change to the refresh has to go into every branch, default included.
                ParamChecks.checkParameterNotNull("$myWebView", webView);
                ParamChecks.checkParameterNotNull("this$0", fragment);
                webView.reload();
                Toast_refreshKt.showCustomToast(new Toast(this.fragment.requireActivity()), String.valueOf(this.message), this.fragment.requireActivity());
                this.view.clearAnimation();
                // If the view has not been laid out yet, its width and height are 0, so the pivot
                // is (0.0, 0.0) and the view turns about its top-left corner instead of its
                // centre.
                rotateAnimation = new RotateAnimation(0.0F, 360.0F, (float) (this.view.getWidth() / 2), (float) (this.view.getHeight() / 2));
                ArgChecks.setupRotation(rotateAnimation, true, 2, 1000L);
                this.view.startAnimation(rotateAnimation);
                break;
            case 2:
                // No field changes between clicks, only the view's animation, so repeated taps
                // behave the same each time.
                ParamChecks.checkParameterNotNull("$myWebView", webView);
                ParamChecks.checkParameterNotNull("this$0", fragment);
                webView.reload();
                Toast_refreshKt.showCustomToast(new Toast(this.fragment.requireActivity()), String.valueOf(this.message), this.fragment.requireActivity());
                this.view.clearAnimation();
                // The angles run from 0.0 to 360.0 degrees, one full clockwise turn, so the view
                // ends drawn exactly as it started.
                rotateAnimation = new RotateAnimation(0.0F, 360.0F, (float) (this.view.getWidth() / 2), (float) (this.view.getHeight() / 2));
                ArgChecks.setupRotation(rotateAnimation, true, 2, 1000L);
                this.view.startAnimation(rotateAnimation);
                break;
            case 3:
                ParamChecks.checkParameterNotNull("$myWebView", webView);
                ParamChecks.checkParameterNotNull("this$0", fragment);
                webView.reload();
                // String.valueOf calls the message's toString on each click, so a message object
                // whose text changes shows its current text on every tap.
                Toast_refreshKt.showCustomToast(new Toast(this.fragment.requireActivity()), String.valueOf(this.message), this.fragment.requireActivity());
                this.view.clearAnimation();
                // Width and height are read at click time, not at construction, so the pivot
                // follows any resize between taps: a view grown from 80 to 120 pixels wide moves
                // pivot x from 40.0 to 60.0.
                rotateAnimation = new RotateAnimation(0.0F, 360.0F, (float) (this.view.getWidth() / 2), (float) (this.view.getHeight() / 2));
                ArgChecks.setupRotation(rotateAnimation, true, 2, 1000L);
                this.view.startAnimation(rotateAnimation);
                break;
            case 4:
                ParamChecks.checkParameterNotNull("$myWebView", webView);
                ParamChecks.checkParameterNotNull("this$0", fragment);
                webView.reload();
                Toast_refreshKt.showCustomToast(new Toast(this.fragment.requireActivity()), String.valueOf(this.message), this.fragment.requireActivity());
                // clearAnimation on a view with no animation does nothing, so the first tap is
                // handled the same as later ones.
                this.view.clearAnimation();
                rotateAnimation = new RotateAnimation(0.0F, 360.0F, (float) (this.view.getWidth() / 2), (float) (this.view.getHeight() / 2));
                // A new RotateAnimation is made per click, so setupRotation never alters an
                // animation that is already running on the view.
                ArgChecks.setupRotation(rotateAnimation, true, 2, 1000L);
                this.view.startAnimation(rotateAnimation);
                break;
            case 5:
                ParamChecks.checkParameterNotNull("$myWebView", webView);
                ParamChecks.checkParameterNotNull("this$0", fragment);
                // onClick is called on the main thread, and the WebView reload, the toast and the
                // view animation calls here are all made on that thread.
                webView.reload();
                // The activity is the Context both for the Toast constructor and for
                // showCustomToast.
                Toast_refreshKt.showCustomToast(new Toast(this.fragment.requireActivity()), String.valueOf(this.message), this.fragment.requireActivity());
                this.view.clearAnimation();
                rotateAnimation = new RotateAnimation(0.0F, 360.0F, (float) (this.view.getWidth() / 2), (float) (this.view.getHeight() / 2));
                ArgChecks.setupRotation(rotateAnimation, true, 2, 1000L);
                this.view.startAnimation(rotateAnimation);
                break;
            case 6:
                ParamChecks.checkParameterNotNull("$myWebView", webView);
                ParamChecks.checkParameterNotNull("this$0", fragment);
                // The animation starts last, so an exception from reload or from the toast step
                // leaves the view unspun.
                webView.reload();
                Toast_refreshKt.showCustomToast(new Toast(this.fragment.requireActivity()), String.valueOf(this.message), this.fragment.requireActivity());
                this.view.clearAnimation();
                // For a 64 by 64 pixel button the pivot is (32.0, 32.0), its exact centre, so the
                // icon turns in place.
                rotateAnimation = new RotateAnimation(0.0F, 360.0F, (float) (this.view.getWidth() / 2), (float) (this.view.getHeight() / 2));
                ArgChecks.setupRotation(rotateAnimation, true, 2, 1000L);
                this.view.startAnimation(rotateAnimation);
                break;
            case 7:
                ParamChecks.checkParameterNotNull("$myWebView", webView);
                ParamChecks.checkParameterNotNull("this$0", fragment);
                webView.reload();
                Toast_refreshKt.showCustomToast(new Toast(this.fragment.requireActivity()), String.valueOf(this.message), this.fragment.requireActivity());
                this.view.clearAnimation();
                rotateAnimation = new RotateAnimation(0.0F, 360.0F, (float) (this.view.getWidth() / 2), (float) (this.view.getHeight() / 2));
                ArgChecks.setupRotation(rotateAnimation, true, 2, 1000L);
                this.view.startAnimation(rotateAnimation);
                break;
            case 8:
                ParamChecks.checkParameterNotNull("$myWebView", webView);
                ParamChecks.checkParameterNotNull("this$0", fragment);
                webView.reload();
                Toast_refreshKt.showCustomToast(new Toast(this.fragment.requireActivity()), String.valueOf(this.message), this.fragment.requireActivity());
                this.view.clearAnimation();
                rotateAnimation = new RotateAnimation(0.0F, 360.0F, (float) (this.view.getWidth() / 2), (float) (this.view.getHeight() / 2));
                ArgChecks.setupRotation(rotateAnimation, true, 2, 1000L);
                this.view.startAnimation(rotateAnimation);
                break;
            case 9:
                ParamChecks.checkParameterNotNull("$myWebView", webView);
                ParamChecks.checkParameterNotNull("this$0", fragment);
                webView.reload();
                Toast_refreshKt.showCustomToast(new Toast(this.fragment.requireActivity()), String.valueOf(this.message), this.fragment.requireActivity());
                this.view.clearAnimation();
                // A view 1 pixel wide gives 1 / 2 = 0, so pivot x is 0.0, its left edge.
                rotateAnimation = new RotateAnimation(0.0F, 360.0F, (float) (this.view.getWidth() / 2), (float) (this.view.getHeight() / 2));
                ArgChecks.setupRotation(rotateAnimation, true, 2, 1000L);
                this.view.startAnimation(rotateAnimation);
                break;
            case 10:
                // The fields are final and set only in the constructor, so a listener cannot be
                // pointed at another web view later; a new listener has to be made.
                ParamChecks.checkParameterNotNull("$myWebView", webView);
                ParamChecks.checkParameterNotNull("this$0", fragment);
                webView.reload();
                Toast_refreshKt.showCustomToast(new Toast(this.fragment.requireActivity()), String.valueOf(this.message), this.fragment.requireActivity());
                this.view.clearAnimation();
                rotateAnimation = new RotateAnimation(0.0F, 360.0F, (float) (this.view.getWidth() / 2), (float) (this.view.getHeight() / 2));
                ArgChecks.setupRotation(rotateAnimation, true, 2, 1000L);
                this.view.startAnimation(rotateAnimation);
                break;
            case 11:
                ParamChecks.checkParameterNotNull("$myWebView", webView);
                ParamChecks.checkParameterNotNull("this$0", fragment);
                webView.reload();
                Toast_refreshKt.showCustomToast(new Toast(this.fragment.requireActivity()), String.valueOf(this.message), this.fragment.requireActivity());
                this.view.clearAnimation();
                // Width and height are halved separately, so a tall 40 by 200 view pivots at
                // (20.0, 100.0).
                rotateAnimation = new RotateAnimation(0.0F, 360.0F, (float) (this.view.getWidth() / 2), (float) (this.view.getHeight() / 2));
                ArgChecks.setupRotation(rotateAnimation, true, 2, 1000L);
                this.view.startAnimation(rotateAnimation);
                break;
            case 12:
                ParamChecks.checkParameterNotNull("$myWebView", webView);
                ParamChecks.checkParameterNotNull("this$0", fragment);
                webView.reload();
                Toast_refreshKt.showCustomToast(new Toast(this.fragment.requireActivity()), String.valueOf(this.message), this.fragment.requireActivity());
                this.view.clearAnimation();
                rotateAnimation = new RotateAnimation(0.0F, 360.0F, (float) (this.view.getWidth() / 2), (float) (this.view.getHeight() / 2));
                ArgChecks.setupRotation(rotateAnimation, true, 2, 1000L);
                this.view.startAnimation(rotateAnimation);
                break;
            case 13:
                ParamChecks.checkParameterNotNull("$myWebView", webView);
                ParamChecks.checkParameterNotNull("this$0", fragment);
                webView.reload();
                Toast_refreshKt.showCustomToast(new Toast(this.fragment.requireActivity()), String.valueOf(this.message), this.fragment.requireActivity());
                this.view.clearAnimation();
                rotateAnimation = new RotateAnimation(0.0F, 360.0F, (float) (this.view.getWidth() / 2), (float) (this.view.getHeight() / 2));
                ArgChecks.setupRotation(rotateAnimation, true, 2, 1000L);
                this.view.startAnimation(rotateAnimation);
                break;
            case 14:
                ParamChecks.checkParameterNotNull("$myWebView", webView);
                ParamChecks.checkParameterNotNull("this$0", fragment);
                webView.reload();
                Toast_refreshKt.showCustomToast(new Toast(this.fragment.requireActivity()), String.valueOf(this.message), this.fragment.requireActivity());
                this.view.clearAnimation();
                rotateAnimation = new RotateAnimation(0.0F, 360.0F, (float) (this.view.getWidth() / 2), (float) (this.view.getHeight() / 2));
                ArgChecks.setupRotation(rotateAnimation, true, 2, 1000L);
                this.view.startAnimation(rotateAnimation);
                break;
            case 15:
                ParamChecks.checkParameterNotNull("$myWebView", webView);
                ParamChecks.checkParameterNotNull("this$0", fragment);
                webView.reload();
                Toast_refreshKt.showCustomToast(new Toast(this.fragment.requireActivity()), String.valueOf(this.message), this.fragment.requireActivity());
                this.view.clearAnimation();
                rotateAnimation = new RotateAnimation(0.0F, 360.0F, (float) (this.view.getWidth() / 2), (float) (this.view.getHeight() / 2));
                ArgChecks.setupRotation(rotateAnimation, true, 2, 1000L);
                this.view.startAnimation(rotateAnimation);
                break;
            case 16:
                ParamChecks.checkParameterNotNull("$myWebView", webView);
                ParamChecks.checkParameterNotNull("this$0", fragment);
                webView.reload();
                Toast_refreshKt.showCustomToast(new Toast(this.fragment.requireActivity()), String.valueOf(this.message), this.fragment.requireActivity());
                this.view.clearAnimation();
                // Pivot values are measured in the view's own coordinates from its top-left
                // corner, not in screen coordinates.
                rotateAnimation = new RotateAnimation(0.0F, 360.0F, (float) (this.view.getWidth() / 2), (float) (this.view.getHeight() / 2));
                ArgChecks.setupRotation(rotateAnimation, true, 2, 1000L);
                this.view.startAnimation(rotateAnimation);
                break;
            case 17:
                ParamChecks.checkParameterNotNull("$myWebView", webView);
                ParamChecks.checkParameterNotNull("this$0", fragment);
                webView.reload();
                Toast_refreshKt.showCustomToast(new Toast(this.fragment.requireActivity()), String.valueOf(this.message), this.fragment.requireActivity());
                this.view.clearAnimation();
                rotateAnimation = new RotateAnimation(0.0F, 360.0F, (float) (this.view.getWidth() / 2), (float) (this.view.getHeight() / 2));
                ArgChecks.setupRotation(rotateAnimation, true, 2, 1000L);
                this.view.startAnimation(rotateAnimation);
                break;
            case 18:
                ParamChecks.checkParameterNotNull("$myWebView", webView);
                ParamChecks.checkParameterNotNull("this$0", fragment);
                webView.reload();
                Toast_refreshKt.showCustomToast(new Toast(this.fragment.requireActivity()), String.valueOf(this.message), this.fragment.requireActivity());
                this.view.clearAnimation();
                rotateAnimation = new RotateAnimation(0.0F, 360.0F, (float) (this.view.getWidth() / 2), (float) (this.view.getHeight() / 2));
                ArgChecks.setupRotation(rotateAnimation, true, 2, 1000L);
                this.view.startAnimation(rotateAnimation);
                break;
            case 19:
                ParamChecks.checkParameterNotNull("$myWebView", webView);
                ParamChecks.checkParameterNotNull("this$0", fragment);
                webView.reload();
                Toast_refreshKt.showCustomToast(new Toast(this.fragment.requireActivity()), String.valueOf(this.message), this.fragment.requireActivity());
                this.view.clearAnimation();
                rotateAnimation = new RotateAnimation(0.0F, 360.0F, (float) (this.view.getWidth() / 2), (float) (this.view.getHeight() / 2));
                ArgChecks.setupRotation(rotateAnimation, true, 2, 1000L);
                this.view.startAnimation(rotateAnimation);
                break;
            case 20:
                ParamChecks.checkParameterNotNull("$myWebView", webView);
                ParamChecks.checkParameterNotNull("this$0", fragment);
                webView.reload();
                // The same message object is shown on every click; there is no counter or
                // per-index text.
                Toast_refreshKt.showCustomToast(new Toast(this.fragment.requireActivity()), String.valueOf(this.message), this.fragment.requireActivity());
                this.view.clearAnimation();
                rotateAnimation = new RotateAnimation(0.0F, 360.0F, (float) (this.view.getWidth() / 2), (float) (this.view.getHeight() / 2));
                ArgChecks.setupRotation(rotateAnimation, true, 2, 1000L);
                this.view.startAnimation(rotateAnimation);
                break;
            case 21:
                ParamChecks.checkParameterNotNull("$myWebView", webView);
                ParamChecks.checkParameterNotNull("this$0", fragment);
                webView.reload();
                Toast_refreshKt.showCustomToast(new Toast(this.fragment.requireActivity()), String.valueOf(this.message), this.fragment.requireActivity());
                this.view.clearAnimation();
                rotateAnimation = new RotateAnimation(0.0F, 360.0F, (float) (this.view.getWidth() / 2), (float) (this.view.getHeight() / 2));
                ArgChecks.setupRotation(rotateAnimation, true, 2, 1000L);
                this.view.startAnimation(rotateAnimation);
                break;
            case 22:
                ParamChecks.checkParameterNotNull("$myWebView", webView);
                ParamChecks.checkParameterNotNull("this$0", fragment);
                webView.reload();
                Toast_refreshKt.showCustomToast(new Toast(this.fragment.requireActivity()), String.valueOf(this.message), this.fragment.requireActivity());
                this.view.clearAnimation();
                rotateAnimation = new RotateAnimation(0.0F, 360.0F, (float) (this.view.getWidth() / 2), (float) (this.view.getHeight() / 2));
                ArgChecks.setupRotation(rotateAnimation, true, 2, 1000L);
                this.view.startAnimation(rotateAnimation);
                break;
            case 23:
                ParamChecks.checkParameterNotNull("$myWebView", webView);
                ParamChecks.checkParameterNotNull("this$0", fragment);
                webView.reload();
                Toast_refreshKt.showCustomToast(new Toast(this.fragment.requireActivity()), String.valueOf(this.message), this.fragment.requireActivity());
                this.view.clearAnimation();
                rotateAnimation = new RotateAnimation(0.0F, 360.0F, (float) (this.view.getWidth() / 2), (float) (this.view.getHeight() / 2));
                ArgChecks.setupRotation(rotateAnimation, true, 2, 1000L);
                this.view.startAnimation(rotateAnimation);
                break;
            case 24:
                ParamChecks.checkParameterNotNull("$myWebView", webView);
                ParamChecks.checkParameterNotNull("this$0", fragment);
                // reload() is called even if the page is still loading from an earlier tap.
                webView.reload();
                Toast_refreshKt.showCustomToast(new Toast(this.fragment.requireActivity()), String.valueOf(this.message), this.fragment.requireActivity());
                this.view.clearAnimation();
                rotateAnimation = new RotateAnimation(0.0F, 360.0F, (float) (this.view.getWidth() / 2), (float) (this.view.getHeight() / 2));
                ArgChecks.setupRotation(rotateAnimation, true, 2, 1000L);
                this.view.startAnimation(rotateAnimation);
                break;
            case 25:
                ParamChecks.checkParameterNotNull("$myWebView", webView);
                ParamChecks.checkParameterNotNull("this$0", fragment);
                webView.reload();
                Toast_refreshKt.showCustomToast(new Toast(this.fragment.requireActivity()), String.valueOf(this.message), this.fragment.requireActivity());
                this.view.clearAnimation();
                rotateAnimation = new RotateAnimation(0.0F, 360.0F, (float) (this.view.getWidth() / 2), (float) (this.view.getHeight() / 2));
                ArgChecks.setupRotation(rotateAnimation, true, 2, 1000L);
                this.view.startAnimation(rotateAnimation);
                break;
            case 26:
                ParamChecks.checkParameterNotNull("$myWebView", webView);
                ParamChecks.checkParameterNotNull("this$0", fragment);
                webView.reload();
                Toast_refreshKt.showCustomToast(new Toast(this.fragment.requireActivity()), String.valueOf(this.message), this.fragment.requireActivity());
                this.view.clearAnimation();
                rotateAnimation = new RotateAnimation(0.0F, 360.0F, (float) (this.view.getWidth() / 2), (float) (this.view.getHeight() / 2));
                ArgChecks.setupRotation(rotateAnimation, true, 2, 1000L);
                this.view.startAnimation(rotateAnimation);
                break;
            case 27:
                ParamChecks.checkParameterNotNull("$myWebView", webView);
                ParamChecks.checkParameterNotNull("this$0", fragment);
                webView.reload();
                // showCustomToast receives a Toast that has not been shown yet; whether and how it
                // appears is decided inside that function.
                Toast_refreshKt.showCustomToast(new Toast(this.fragment.requireActivity()), String.valueOf(this.message), this.fragment.requireActivity());
                this.view.clearAnimation();
                rotateAnimation = new RotateAnimation(0.0F, 360.0F, (float) (this.view.getWidth() / 2), (float) (this.view.getHeight() / 2));
                ArgChecks.setupRotation(rotateAnimation, true, 2, 1000L);
                this.view.startAnimation(rotateAnimation);
                break;
            case 28:
                ParamChecks.checkParameterNotNull("$myWebView", webView);
                ParamChecks.checkParameterNotNull("this$0", fragment);
                webView.reload();
                Toast_refreshKt.showCustomToast(new Toast(this.fragment.requireActivity()), String.valueOf(this.message), this.fragment.requireActivity());
                this.view.clearAnimation();
                rotateAnimation = new RotateAnimation(0.0F, 360.0F, (float) (this.view.getWidth() / 2), (float) (this.view.getHeight() / 2));
                ArgChecks.setupRotation(rotateAnimation, true, 2, 1000L);
                this.view.startAnimation(rotateAnimation);
                break;
            default:
                ParamChecks.checkParameterNotNull("$myWebView", webView);
                ParamChecks.checkParameterNotNull("this$0", fragment);
                webView.reload();
                Toast_refreshKt.showCustomToast(new Toast(this.fragment.requireActivity()), String.valueOf(this.message), this.fragment.requireActivity());
                this.view.clearAnimation();
                rotateAnimation = new RotateAnimation(0.0F, 360.0F, (float) (this.view.getWidth() / 2), (float) (this.view.getHeight() / 2));
                ArgChecks.setupRotation(rotateAnimation, true, 2, 1000L);
                // Default needs no break because it is the last branch and control leaves the
                // switch after it.
                this.view.startAnimation(rotateAnimation);
        }

    }
}
