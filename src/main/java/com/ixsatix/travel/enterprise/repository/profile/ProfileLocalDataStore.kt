package com.ixsatix.travel.enterprise.repository.profile

import com.ixsatix.travel.enterprise.model.HomeLocationEnterpriseModel
import com.ixsatix.travel.enterprise.model.HomeLocationSuggestionEnterpriseModel
import qn.b_2
import qn.w_2
import java.util.Optional

/**
 * getHomeLocation returns an Optional, so callers must handle an empty value. deleteHomeLocation
 * takes the location, while deleteHomeLocationSuggestions takes nothing.
 */
interface ProfileLocalDataStore {

    fun getHomeLocation(): w_2<Optional<HomeLocationEnterpriseModel>>

    fun getHomeLocationSuggestions(): w_2<List<HomeLocationSuggestionEnterpriseModel>>

    fun saveHomeLocation(homeLocation: HomeLocationEnterpriseModel): b_2

    fun deleteHomeLocation(homeLocation: HomeLocationEnterpriseModel): b_2

    fun saveHomeLocationSuggestions(homeLocationSuggestions: List<HomeLocationSuggestionEnterpriseModel>): b_2

    fun deleteHomeLocationSuggestions(): b_2
}
