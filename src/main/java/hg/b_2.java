/*
 * Builds threads through the platform's default thread factory, wraps each task in h_2 and numbers
 * the threads from a counter shared across calls.
 */
package hg;

import androidx.annotation.RecentlyNonNull;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import scheduling.h_2;

/**
 * ThreadFactory implementation creates threads with sequential names.
 */
public class b_2 implements ThreadFactory {

    public final AtomicInteger e = new AtomicInteger();

    public final ThreadFactory f = Executors.defaultThreadFactory();

    public final String d;

    public b_2(@RecentlyNonNull String namePrefix) {
        this.d = namePrefix;
    }

    @Override
    @RecentlyNonNull
    public final Thread newThread(@RecentlyNonNull Runnable r) {
        Thread thread = f.newThread(new h_2(r));
        // getAndIncrement is atomic, so concurrent calls never reuse a number. With the prefix
        // "io", the first two threads are named "io[0]" and "io[1]".
        thread.setName(d + "[" + e.getAndIncrement() + "]");
        return thread;
    }
}
