package com.ixsatix.travel.enterprise.repository.profile

import com.ixsatix.travel.enterprise.model.HomeLocationEnterpriseModel
import com.ixsatix.travel.enterprise.model.HomeLocationSuggestionEnterpriseModel
import qn.b_2
import qn.w_2
import ro.f_2
import java.util.Optional

/**
 * In ProfileRepositoryImpl, "Latest" methods read the remote store and "LastKnown" methods read
 * the local store.
 */
interface ProfileRepository {

    fun getLatestHomeLocationAndSuggestions(): w_2<f_2<HomeLocationEnterpriseModel, List<HomeLocationSuggestionEnterpriseModel>>>
    fun getLatestHomeLocationSuggestions(): w_2<List<HomeLocationSuggestionEnterpriseModel>>
    fun getLastKnownHomeLocationSuggestions(): w_2<List<HomeLocationSuggestionEnterpriseModel>>

    fun getLatestHomeLocation(): w_2<Optional<HomeLocationEnterpriseModel>>
    fun getLastKnownHomeLocation(): w_2<Optional<HomeLocationEnterpriseModel>>

    /**
     * postHomeLocation sends only to the remote store. saveHomeLocation writes only locally, so
     * callers that want both must call both.
     */
    fun postHomeLocation(homeLocation: HomeLocationEnterpriseModel): b_2
    fun saveHomeLocation(homeLocation: HomeLocationEnterpriseModel): b_2
    fun deleteHomeLocation(homeLocation: HomeLocationEnterpriseModel): b_2

    fun saveHomeLocationSuggestions(homeLocationSuggestions: List<HomeLocationSuggestionEnterpriseModel>): b_2
    fun deleteHomeLocationSuggestions(): b_2
}
