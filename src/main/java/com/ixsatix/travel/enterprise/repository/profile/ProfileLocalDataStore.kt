/*
 * Declares local storage for one home location and its list of suggestions, with separate read,
 * save and delete calls for each.
 */
package com.ixsatix.travel.enterprise.repository.profile

import com.ixsatix.travel.enterprise.model.HomeLocationEnterpriseModel
import com.ixsatix.travel.enterprise.model.HomeLocationSuggestionEnterpriseModel
import io.reactivex.Completable
import io.reactivex.Single
import java.util.Optional

interface ProfileLocalDataStore {

    /**
     * An empty Optional stands for no home location being held locally.
     */
    fun getHomeLocation(): Single<Optional<HomeLocationEnterpriseModel>>

    fun getHomeLocationSuggestions(): Single<List<HomeLocationSuggestionEnterpriseModel>>

    fun saveHomeLocation(homeLocation: HomeLocationEnterpriseModel): Completable

    /**
     * Takes the location to delete, while deleteHomeLocationSuggestions takes no argument and
     * clears the whole list.
     */
    fun deleteHomeLocation(homeLocation: HomeLocationEnterpriseModel): Completable

    fun saveHomeLocationSuggestions(homeLocationSuggestions: List<HomeLocationSuggestionEnterpriseModel>): Completable

    fun deleteHomeLocationSuggestions(): Completable
}
