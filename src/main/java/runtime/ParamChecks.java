/*
 * Each check returns normally when the value is non-null and throws NullPointerException with a
 * fixed message otherwise.
 */
package runtime;

import java.util.Arrays;

/** Null checks for parameters and expressions, with Kotlin's messages. */
public final class ParamChecks {
    public static void checkParameterNotNull(String name, Object value) {
        if (value == null) {
            NullPointerException exception = new NullPointerException(nullParameterMessage(name));
            // Removes the leading ParamChecks frames, so the stack trace starts at the method that
            // called the check.
            sanitizeStackTrace(ParamChecks.class.getName(), exception);
            throw exception;
        }
    }

    public static void checkExpressionNotNull(String expression, Object value) {
        if (value == null) {
            // Unlike the parameter check, this keeps the full stack trace.
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static String nullParameterMessage(String name) {
        return "Parameter specified as non-null is null: " + name;
    }

    public static void sanitizeStackTrace(String className, Throwable t) {
        StackTraceElement[] stackTrace = t.getStackTrace();
        int start = 0;
        // Stops at the first frame from another class, so frames of className further down are
        // kept. If every frame matches, the trace ends up empty.
        while (start < stackTrace.length && className.equals(stackTrace[start].getClassName())) {
            start++;
        }
        t.setStackTrace(Arrays.copyOfRange(stackTrace, start, stackTrace.length));
    }
}
