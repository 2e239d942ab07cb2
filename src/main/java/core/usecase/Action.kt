/*
 * Declares a synchronous step that maps one parameter to one result.
 */
package core.usecase

interface Action<out Results, in Params> {

    fun perform(params: Params): Results
}
