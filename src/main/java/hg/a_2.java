/*
 * Delegates thread creation to the platform's default thread factory and wraps each task in h_2
 * first.
 */
package hg;

import androidx.annotation.RecentlyNonNull;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import scheduling.h_2;

/**
 * ThreadFactory implementation creates threads with same name.
 */
public class a_2 implements ThreadFactory {

    public final ThreadFactory e = Executors.defaultThreadFactory();

    public final String d;

    public a_2(@RecentlyNonNull String namePrefix) {
        this.d = namePrefix;
    }

    @Override
    @RecentlyNonNull
    public final Thread newThread(@RecentlyNonNull Runnable r) {
        Thread thread = e.newThread(new h_2(r));
        // Replaces the default pool-thread name, so each thread from this factory carries the
        // prefix string exactly.
        thread.setName(d);
        return thread;
    }
}
