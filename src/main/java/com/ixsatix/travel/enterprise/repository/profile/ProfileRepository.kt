/*
 * Defines profile home-location access in three kinds of call. "Latest" reads fetch fresh values,
 * "LastKnown" reads return locally held ones, and post, save and delete write. In
 * ProfileRepositoryImpl, Latest reads and postHomeLocation use the remote store, while LastKnown
 * reads, saves and deletes use the local store.
 */
package com.ixsatix.travel.enterprise.repository.profile

import com.ixsatix.travel.enterprise.model.HomeLocationEnterpriseModel
import com.ixsatix.travel.enterprise.model.HomeLocationSuggestionEnterpriseModel
import io.reactivex.Completable
import io.reactivex.Single
import kotlin.Pair
import java.util.Optional

interface ProfileRepository {

    /**
     * Returns both halves from one answer, so a caller that needs both avoids two separate remote
     * reads.
     */
    fun getLatestHomeLocationAndSuggestions(): Single<Pair<HomeLocationEnterpriseModel, List<HomeLocationSuggestionEnterpriseModel>>>
    fun getLatestHomeLocationSuggestions(): Single<List<HomeLocationSuggestionEnterpriseModel>>
    fun getLastKnownHomeLocationSuggestions(): Single<List<HomeLocationSuggestionEnterpriseModel>>

    fun getLatestHomeLocation(): Single<Optional<HomeLocationEnterpriseModel>>
    fun getLastKnownHomeLocation(): Single<Optional<HomeLocationEnterpriseModel>>

    fun postHomeLocation(homeLocation: HomeLocationEnterpriseModel): Completable
    fun saveHomeLocation(homeLocation: HomeLocationEnterpriseModel): Completable
    fun deleteHomeLocation(homeLocation: HomeLocationEnterpriseModel): Completable

    fun saveHomeLocationSuggestions(homeLocationSuggestions: List<HomeLocationSuggestionEnterpriseModel>): Completable
    fun deleteHomeLocationSuggestions(): Completable
}
