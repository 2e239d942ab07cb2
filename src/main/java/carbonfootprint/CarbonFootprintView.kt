/*
 * setLoading(true) precedes each load; setLoading(false) precedes showFootprint or showError.
 */
package carbonfootprint

interface CarbonFootprintView {
    fun showFootprint(model: CarbonFootprintPresentationModel)
    fun showError()
    fun close()
    fun setLoading(isLoading: Boolean)
}
