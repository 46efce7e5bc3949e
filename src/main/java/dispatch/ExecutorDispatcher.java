/*
 * Holds one Executor, fixed at construction and exposed as a public final field.
 */
package dispatch;

import java.util.concurrent.Executor;

/** Runs blocks on an executor. */
public final class ExecutorDispatcher {
    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
    }
}
