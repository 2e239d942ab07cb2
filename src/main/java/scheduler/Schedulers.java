/*
 * Provides the process-wide schedulers as static fields, each assigned once when Schedulers is
 * first initialized. The computation, io, new-thread and single schedulers are each handed to
 * SchedulerPlugins as a Callable whose call() reads the static field of a nested holder class. A
 * holder's scheduler is constructed only when that holder class is first initialized. The
 * immediate scheduler skips the plugin step and uses a shared instance directly.
 */
package scheduler;

import core.Scheduler;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import plugins.SchedulerPlugins;

import schedulers.ComputationScheduler;
import schedulers.ExecutorScheduler;
import schedulers.ImmediateScheduler;
import schedulers.IoScheduler;
import schedulers.NewThreadScheduler;
import schedulers.SingleScheduler;

public final class Schedulers {
    public static final Scheduler computation = SchedulerPlugins.initScheduler(new ComputationSupplier());
    public static final Scheduler io = SchedulerPlugins.initScheduler(new IoSupplier());
    public static final Scheduler newThread = SchedulerPlugins.initScheduler(new NewThreadSupplier());
    public static final Scheduler immediate = ImmediateScheduler.INSTANCE;
    public static final Scheduler single = SchedulerPlugins.initScheduler(new SingleSupplier());

    /**
     * Holder idiom: the JVM initializes this class, and so creates the ComputationScheduler,
     * exactly once and thread-safely on first access, such as from ComputationSupplier.call().
     */
    public static final class ComputationHolder {
        public static final Scheduler scheduler = new ComputationScheduler();
    }

    public static final class ComputationSupplier implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return ComputationHolder.scheduler;
        }
    }

    public static final class IoHolder {
        public static final Scheduler scheduler = new IoScheduler();
    }

    public static final class IoSupplier implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return IoHolder.scheduler;
        }
    }

    public static final class NewThreadHolder {
        public static final Scheduler scheduler = new NewThreadScheduler();
    }

    public static final class NewThreadSupplier implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return NewThreadHolder.scheduler;
        }
    }

    public static final class SingleHolder {
        public static final Scheduler scheduler = new SingleScheduler();
    }

    public static final class SingleSupplier implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return SingleHolder.scheduler;
        }
    }

    /**
     * Returns a new ExecutorScheduler on every call; it is neither cached nor passed through
     * SchedulerPlugins.
     */
    public static Scheduler fromExecutor(Executor executor) {
        return new ExecutorScheduler(executor, false);
    }
}
