/*
 * Exposes the RxJava Scheduler that an implementation supplies as its post-execution thread.
 */
package app.di2

import io.reactivex.Scheduler

interface PostExecutionThread {
    val scheduler: Scheduler
}
