/*
 * Declares the remote home-location source: one read returns the home location and its suggestions
 * together as a Pair, and one write posts a new home location.
 */
package com.ixsatix.travel.enterprise.repository.profile

import com.ixsatix.travel.enterprise.model.HomeLocationEnterpriseModel
import com.ixsatix.travel.enterprise.model.HomeLocationSuggestionEnterpriseModel
import io.reactivex.Completable
import io.reactivex.Single
import kotlin.Pair

interface HomeLocationRemoteDataStore {
    fun getHomeLocation(): Single<Pair<HomeLocationEnterpriseModel, List<HomeLocationSuggestionEnterpriseModel>>>
    fun postHomeLocation(homeLocation: HomeLocationEnterpriseModel): Completable
}
