/*
 * Small helpers: null checks over several parameters, a request URL reader, a JSON path walk and
 * animation setup.
 */
package util;

import android.view.animation.Animation;
import android.webkit.WebResourceRequest;

import json.JsonNav;
import json.JsonNode;

import runtime.ParamChecks;

/** Several-parameter null checks, request URL, JSON path walk and rotation setup. */
public final class ArgChecks {
    /**
     * The checks run in argument order. If several values are null, the exception names only the
     * first.
     */
    public static void checkThreeParametersNotNull(String n1, Object v1, String n2, Object v2, String n3, Object v3) {
        ParamChecks.checkParameterNotNull(n1, v1);
        ParamChecks.checkParameterNotNull(n2, v2);
        ParamChecks.checkParameterNotNull(n3, v3);
    }

    public static void checkFourParametersNotNull(String n1, Object v1, String n2, Object v2, String n3, Object v3, String n4, Object v4) {
        ParamChecks.checkParameterNotNull(n1, v1);
        ParamChecks.checkParameterNotNull(n2, v2);
        ParamChecks.checkParameterNotNull(n3, v3);
        ParamChecks.checkParameterNotNull(n4, v4);
    }

    public static String requestUrlString(WebResourceRequest request, String expression) {
        String url = request.getUrl().toString();
        // Uses the expression text as the exception message if the URL string is null.
        ParamChecks.checkExpressionNotNull(expression, url);
        return url;
    }

    /** Walks the path from the document's root object: String steps pick a field, Integer steps an element. */
    public static JsonNav arrayAtPath(JsonNode node, Object... path) {
        // path[0] must be a String naming a field of the root object, and an empty path throws
        // ArrayIndexOutOfBoundsException.
        JsonNav nav = new JsonNav(node.asObject().get((String) path[0]));
        for (int i = 1; i < path.length; i++) {
            Object step = path[i];
            // For example, the path ("data", 0, "items") reads the root field data, then element
            // 0, then that element's field items. Any step that is not an Integer is cast to
            // String, so other types throw ClassCastException.
            nav = step instanceof Integer ? nav.getAt((Integer) step) : nav.getField((String) step);
        }
        return nav;
    }

    /**
     * Only sets values on the given animation and does not start it.
     */
    public static void setupRotation(Animation animation, boolean fillAfter, int repeatCount, long durationMs) {
        animation.setFillAfter(fillAfter);
        animation.setRepeatCount(repeatCount);
        animation.setDuration(durationMs);
    }
}
