/*
 * Saves a chosen ImpactMetric as the emission-type preference. The mapper converts the metric to
 * its stored form, and the write runs inside a Completable built with the threads given to the
 * CompletableUseCase base.
 */
package app.carbon2

import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import app.di3.CarbonEmissionTypeMapper
import carbon.ImpactMetric
import com.ixsatix.travel.enterprise.repository.sharedPreferences.PreferencesHelper
import core.usecase.CompletableUseCase
import javax.inject.Inject
import io.reactivex.Completable

class CarbonEmissionTypeUseCase @Inject constructor(
    val preferencesHelper: PreferencesHelper,
    val carbonEmissionTypeMapper: CarbonEmissionTypeMapper,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : CompletableUseCase<ImpactMetric>(threadExecutor, postExecutionThread) {

    public override fun buildUseCaseCompletable(params: ImpactMetric): Completable {
        // fromCallable defers the write until subscription, so building the Completable alone
        // changes nothing.
        return Completable.fromCallable { preferencesHelper.carbonEmissionType = carbonEmissionTypeMapper.fromMetric(params) }
    }
}
