/*
 * An Action that ignores its Unit parameter and returns the Boolean injected at construction.
 */
package app.mapping2

import core.usecase.Action
import javax.inject.Inject

class ConstantBooleanUseCase @Inject constructor(private val value: Boolean) : Action<Boolean, Unit> {
    override fun perform(params: Unit) = value
}
