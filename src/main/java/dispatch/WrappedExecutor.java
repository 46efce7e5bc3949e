package dispatch;

import java.util.concurrent.Executor;

/** An executor that already stands for a dispatcher. */
public interface WrappedExecutor extends Executor {
}
