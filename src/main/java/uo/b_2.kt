/*
 * Continuation that runs the suspending block f with itself as the continuation, tracking its
 * progress through states 0, 1 and 2 in d.
 */
package uo

import app.util2.p_2
import kotlin.coroutines.Continuation
import vo.g_2

class b_2(
    val e: Continuation<Any?>,
    completion: Continuation<Any?>,
    val f: (Continuation<Any?>) -> Any?
) : g_2(completion) {
    var d: Int = 0

    // The first resume runs the block; the second hands back its result.
    override fun invokeSuspend(o: Any?): Any? {
        return when (d) {
            0 -> {
                // d moves on before f runs, so when f later resumes this continuation, the next
                // call returns the result.
                d = 1
                p_2.f(o)
                f(this)
            }
            1 -> {
                d = 2
                p_2.f(o)
                o
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
