package com.ixsatix.travel.enterprise.repository.profile

import com.ixsatix.travel.enterprise.model.HomeLocationEnterpriseModel
import com.ixsatix.travel.enterprise.model.HomeLocationSuggestionEnterpriseModel
import qn.b_2
import qn.w_2
import ro.f_2

/**
 * The result type of getHomeLocation holds both the home location and the suggestion list from a
 * single call.
 */
interface HomeLocationRemoteDataStore {
    fun getHomeLocation(): w_2<f_2<HomeLocationEnterpriseModel, List<HomeLocationSuggestionEnterpriseModel>>>
    fun postHomeLocation(homeLocation: HomeLocationEnterpriseModel): b_2
}
