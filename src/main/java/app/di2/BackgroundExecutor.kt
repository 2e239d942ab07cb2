/*
 * Runs submitted tasks on one ThreadPoolExecutor, built once in the constructor with core size 3,
 * maximum 5, a ten-second keep-alive and an unbounded LinkedBlockingQueue. Threads come from
 * NamedThreadFactory, and execute rejects a null task before it reaches the pool.
 */
package app.di2

import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class BackgroundExecutor @Inject constructor() : ThreadExecutor {
    val threadPool: ThreadPoolExecutor

    init {
        val workQueue = LinkedBlockingQueue<Runnable>()
        val threadFactory = NamedThreadFactory()
        threadPool = ThreadPoolExecutor(
            3,
            5,
            10, keepAliveUnit,
            workQueue,
            threadFactory
        )
    }

    override fun execute(runnable: Runnable?) {
        if (runnable == null) {
            throw IllegalArgumentException("Runnable to execute cannot be null")
        }
        threadPool.execute(runnable)
    }

    class NamedThreadFactory : ThreadFactory {
        var threadNumber: Int = 0

        /**
         * Synchronized so that threads created at the same time never share a number; names run
         * android_0, android_1 and so on, and the count is never reset.
         */
        @Synchronized
        override fun newThread(runnable: Runnable): Thread =
            Thread(runnable, "android_${threadNumber++}")
    }

    companion object {
        val keepAliveUnit: TimeUnit = TimeUnit.SECONDS
    }
}
