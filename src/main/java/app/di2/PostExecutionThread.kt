package app.di2

import qn.v_2

/**
 * Exposes the scheduler handed to use cases alongside the ThreadExecutor.
 */
interface PostExecutionThread {
    val scheduler: v_2
}
