/*
 * Loads transport routes between two positions and hands the results to RouteSearchSubscriber,
 * which fills routes and updates the view. Each fetch first reads the latest transport preferences
 * and turns them into a TransportFilter. It then clears routes and runs the route search with that
 * filter. Construction links the presenter to the view, which must be a RoutesOverviewFragment or
 * the cast fails.
 */
package app.transport.routes

import android.util.Log
import app.format.CoordinateApplicationModel
import app.mapping2.MappingFunction2
import app.transport.usecase.GetLatestPreferencesUseCase
import app.util2.DelegatingCallback
import com.ixsatix.travel.enterprise.model.TransportOptionFilterEnterpriseModel
import com.ixsatix.travel.transportation.overview.RoutesOverviewFragment
import com.dalretec.roadmap.data.mytrips.gaps.Suggestion
import com.dalretec.roadmap.data.transport.models.TransportPosition
import com.dalretec.roadmap.data.transport.models.TransportRoute
import filter.TransportFilter
import locale.LanguageProvider
import mapper.TransportOptionFilterMapper
import routes.RouteLocationMapper as RouteDependencies

class RoutesOverviewPresenter(private val routeDependencies: RouteDependencies, val suggestion: Suggestion?,
                              private val getTransportPreferenceUseCase: GetLatestPreferencesUseCase,
                              private val filterMapper: TransportOptionFilterMapper,
                              val view: RoutesOverviewView) : RoutePositionListener {

    /**
     * Accumulates every batch of the current search; the subscriber reads it on completion to
     * choose between the no-routes message and a suggested website.
     */
    var routes = ArrayList<TransportRoute>()

    override fun start() {
    }

    init {
        view as RoutesOverviewFragment
        view.presenter = this
    }

    override fun onPositionsChanged(
        oldOrigin: TransportPosition,
        newOrigin: TransportPosition?,
        endPosition: TransportPosition
    ) {
        // Use the new origin when one is given, else the old one
        if (newOrigin == null) {
            fetchRoutes(oldOrigin, endPosition)
        } else {
            fetchRoutes(newOrigin, endPosition)
        }
    }

    fun fetchRoutes(start: TransportPosition, end: TransportPosition) {
        val latitude = end.latitude
        val longitude = end.longitude
        // The home coordinate comes from the destination and is null unless both latitude and
        // longitude are set.
        val home = if (latitude != null && longitude != null) CoordinateApplicationModel(latitude, longitude) else null
        getTransportPreferenceUseCase.execute(object : io.reactivex.observers.DisposableSingleObserver<List<TransportOptionFilterEnterpriseModel>>() {
            override fun onSuccess(t: List<TransportOptionFilterEnterpriseModel>) {
                val enterpriseModels = t as List<TransportOptionFilterEnterpriseModel>
                val filterModels = enterpriseModels.map(filterMapper::map)
                val filter = TransportFilter(filterModels)
                // Cleared only after preferences arrive, so the last results remain until then;
                // without this the new search would add to them.
                routes.clear()
                // The search runs on a new thread and its results are delivered on the main
                // thread, so the subscriber can touch the view.
                routeDependencies.transportApi.findRoutes(
                    start,
                    end,
                    filter,
                    routeDependencies.kind,
                    LanguageProvider.languageCode(routeDependencies.context)
                ).map(
                    MappingFunction2(
                        routeDependencies,
                        filter
                    ).typed<Any, Any>()
                ).subscribeOn(io.reactivex.schedulers.Schedulers.newThread())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .doOnSubscribe(DelegatingCallback(this@RoutesOverviewPresenter))
                    .subscribe(RouteSearchSubscriber(this@RoutesOverviewPresenter))
            }

            // A preferences failure starts no search, so only the loading indicator is hidden.
            override fun onError(e: Throwable) {
                Log.e("DEBUG", "onError: ", e)
                view.hideLoading()
            }

        }, GetLatestPreferencesUseCase.Params(home)
        )


    }

}
