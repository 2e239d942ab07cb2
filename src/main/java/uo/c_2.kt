/*
 * Works like the b_2 continuation, but builds on vo.c_2 with an f_2 context next to the completion
 * and runs block g.
 */
package uo

import app.util2.p_2
import kotlin.coroutines.Continuation
import to.f_2

class c_2(
    val e: Continuation<Any?>,
    val f: f_2,
    completion: Continuation<Any?>,
    completionContext: f_2,
    val g: (Continuation<Any?>) -> Any?
) : vo.c_2(completion, completionContext) {
    var d: Int = 0

    // The first resume runs the block; the second hands back its result.
    override fun invokeSuspend(o: Any?): Any? {
        return when (d) {
            0 -> {
                d = 1
                p_2.f(o)
                // If g suspends, its later resume lands in state 1 and returns that value; any
                // call after that throws.
                g(this)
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
