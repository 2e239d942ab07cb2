package app.scheduler;

import scheduling.ComputationScheduler;
import scheduling.IoScheduler;
import scheduling.NewThreadScheduler;
import scheduling.SchedulerShutdown;

import threading.NamedThreadFactory;

import plugins.Plugins;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import reactive.Scheduler;

/**
 * Utility class to return the standard Schedulers.
 */
public final class Schedulers {
    /**
     * The single instance of this class.
     */
    public static final AtomicReference<Schedulers> instance =
            new AtomicReference<Schedulers>();

    /**
     * Helper method to get the shared io scheduler instance.
     * @return the shared Scheduler instance.
     */
    public static Scheduler getIoScheduler() {
        return getInstance().ioScheduler;
    }

    /**
     * Helper method to get the shared new-thread scheduler instance.
     * @return the shared Scheduler instance.
     */
    public static Scheduler getNewThreadScheduler() {
        return getInstance().newThreadScheduler;
    }

    public final Scheduler computationScheduler;

    public final Scheduler ioScheduler;

    public final Scheduler newThreadScheduler;

    /**
     * Gets the single instance of this class.
     * @return the Schedulers instance
     */
    public static Schedulers getInstance() {
        // Lazy singleton built by compare-and-set. Racing threads may each construct a Schedulers,
        // but only the one stored in instance is ever returned.
        for (;;) {
            Schedulers current = instance.get();
            if (current != null) {
                return current;
            }
            current = new Schedulers();
            if (instance.compareAndSet(null, current)) {
                return current;
            }
            // lost the race, shutdown all of current's schedulers and retry
            synchronized (current) {
                Scheduler s1 = current.computationScheduler;
                // Only schedulers that implement SchedulerShutdown can be stopped. Any other
                // scheduler of the losing instance is left as it is.
                if (s1 instanceof SchedulerShutdown) {
                    ((SchedulerShutdown)s1).shutdown();
                }
                Scheduler s2 = current.ioScheduler;
                if (s2 instanceof SchedulerShutdown) {
                    ((SchedulerShutdown)s2).shutdown();
                }
                Scheduler s3 = current.newThreadScheduler;
                if (s3 instanceof SchedulerShutdown) {
                    ((SchedulerShutdown)s3).shutdown();
                }
            }
        }
    }

    /**
     * An instance built directly is not stored in instance, and getInstance never shuts it down.
     */
    public Schedulers() {
        // Throws NullPointerException when the schedulers hook is absent, before any thread
        // factory is created.
        Objects.requireNonNull(Plugins.INSTANCE.getSchedulersHook());

        // Each scheduler gets its own thread-name prefix, so its threads can be told apart.
        NamedThreadFactory threadFactory = new NamedThreadFactory("RxComputationScheduler-");
        computationScheduler = new ComputationScheduler(threadFactory);

        NamedThreadFactory auxFactory = new NamedThreadFactory("RxIoScheduler-");
        ioScheduler = new IoScheduler(auxFactory);

        NamedThreadFactory newThreadFactory = new NamedThreadFactory("RxNewThreadScheduler-");
        newThreadScheduler = new NewThreadScheduler(newThreadFactory);
    }


}
