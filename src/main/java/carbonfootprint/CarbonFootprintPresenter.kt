/*
 * The carbon screen's presenter; CarbonFootprintPresenterImpl loads the footprint and stores
 * chosen metrics.
 */
package carbonfootprint

import app.presenter.BasePresenter
import carbon.ImpactMetric

interface CarbonFootprintPresenter : BasePresenter {
    fun initialize()
    fun onMetricSelected(metric: ImpactMetric)
}
