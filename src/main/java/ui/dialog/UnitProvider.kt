/*
 * A reusable no-op () -> Unit, for listeners that need no action.
 */
package ui.dialog

object UnitProvider : Function0<Unit> {
    override fun invoke() {}
}
