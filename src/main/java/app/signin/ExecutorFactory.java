package app.signin;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * A factory object for creating new Executor objects.
 * @see ExecutorHolder
 */
public final class ExecutorFactory {
  public final ExecutorService newExecutorService(
      int nThreads, ThreadFactory threadFactory, int timeoutSeconds) {
    // Core and maximum are both nThreads, so with an unbounded queue, extra tasks wait instead of
    // adding threads.
    ThreadPoolExecutor executor = new ThreadPoolExecutor(
        nThreads,
        nThreads,
        timeoutSeconds,
        TimeUnit.SECONDS,
        new LinkedBlockingQueue(),
        threadFactory);

    // Core threads also end after timeoutSeconds idle seconds, so an idle pool keeps no threads.
    executor.allowCoreThreadTimeOut(true);
    // Wrapping the pool stops callers from casting back and resizing it.
    return Executors.unconfigurableExecutorService(executor);
  }
}
