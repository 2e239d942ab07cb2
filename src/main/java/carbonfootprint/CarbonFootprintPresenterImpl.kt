package carbonfootprint

import app.carbon2.CarbonEmissionTypeUseCase
import app.carbon2.CarbonEmissionsUseCase
import carbon.CarbonFootprintApplicationModel
import carbon.ImpactMetric
import carbonmapping.CarbonFootprintInteractor
import core.usecase.LoggingCompletableObserver
import observers.BaseSingleObserver

/**
 * Loads the footprint of the past year once and shows it; a failed load shows the error dialog.
 * A chosen metric is stored as the preferred emission type.
 */
class CarbonFootprintPresenterImpl(
    private val view: CarbonFootprintView,
    private val getCarbonFootprint: CarbonEmissionsUseCase,
    private val carbonFootprintMapper: CarbonFootprintInteractor,
    private val setPreferredEmissionType: CarbonEmissionTypeUseCase
) : CarbonFootprintPresenter {

    override fun initialize() {
        view.setLoading(true)
        getCarbonFootprint.execute(object : BaseSingleObserver<CarbonFootprintApplicationModel>() {
            override fun onSuccess(t: CarbonFootprintApplicationModel) {
                view.setLoading(false)
                view.showFootprint(carbonFootprintMapper.map(t))
            }

            override fun onError(e: Throwable) {
                view.setLoading(false)
                view.showError()
            }
        })
    }

    override fun onMetricSelected(metric: ImpactMetric) {
        setPreferredEmissionType.execute(LoggingCompletableObserver(), metric)
    }

    override fun stop() {
        getCarbonFootprint.dispose()
        setPreferredEmissionType.dispose()
    }
}
