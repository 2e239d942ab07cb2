/*
 * A single-method callback that receives the integer id of a chosen option.
 */
package app.isos

internal fun interface OptionSelectionListener {
    fun onOptionSelected(optionId: Int)
}
