/*
 * An abstract continuation that carries a coroutine context and caches the continuation produced
 * by that context's interceptor. intercepted() asks the interceptor once and reuses the result.
 * releaseIntercepted() hands the result back and marks the slot with CompletedContinuation.
 */
package vo

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

abstract class ContinuationImpl : BaseContinuationImpl {
    /**
     * This form borrows the completion's context. With a null completion the stored context is
     * null, and reading context then throws.
     */
    constructor(completion: Continuation<Any?>?) : this(completion, completion?.context)
    constructor(completion: Continuation<Any?>?, context: CoroutineContext?) : super(completion) {
        _context = context
    }

    private val _context: CoroutineContext?
    public override val context: CoroutineContext
        get() = _context!!

    @Transient
    private var intercepted: Continuation<Any?>? = null

    public fun intercepted(): Continuation<Any?> =
            intercepted
                    ?: (context[ContinuationInterceptor]?.interceptContinuation(this) ?: this)
                            .also { intercepted = it }

    public override fun releaseIntercepted() {
        val intercepted = intercepted
        if (intercepted != null && intercepted !== this) {
            context[ContinuationInterceptor]!!.releaseInterceptedContinuation(intercepted)
        }
        this.intercepted = CompletedContinuation
    }
}
