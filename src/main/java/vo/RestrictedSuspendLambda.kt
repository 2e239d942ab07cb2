/*
 * A suspend lambda on the restricted, empty-context base that carries its arity. The one-argument
 * constructor leaves the completion null, and toString then renders the object as a lambda instead
 * of a continuation.
 */
package vo

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

abstract class RestrictedSuspendLambda(
        public override val arity: Int,
        completion: Continuation<Any?>?
) : RestrictedContinuationImpl(completion), FunctionBase<Any?> {
    constructor(arity: Int) : this(arity, null)

    override fun toString(): String =
            if (completion == null)
                Reflection.renderLambdaToString(this) // this is lambda
            else
                super.toString() // this is continuation
}
