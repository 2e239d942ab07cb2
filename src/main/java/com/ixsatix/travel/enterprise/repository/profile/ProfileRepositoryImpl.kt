/*
 * Connects the profile home-location API to one remote store and one local store. Every Latest
 * read calls the remote getHomeLocation, which answers with a (home location, suggestions) pair.
 * The single-value variants map that pair down to one half. LastKnown reads, saves and deletes go
 * straight to the local store, and postHomeLocation goes to the remote store. Nothing here caches
 * remote answers, so getLastKnown* reflects a fresh read only after the caller calls
 * saveHomeLocation or saveHomeLocationSuggestions itself.
 */
package com.ixsatix.travel.enterprise.repository.profile

import com.ixsatix.travel.enterprise.model.HomeLocationEnterpriseModel
import com.ixsatix.travel.enterprise.model.HomeLocationSuggestionEnterpriseModel
import io.reactivex.Completable
import io.reactivex.Single
import kotlin.Pair
import java.util.Optional
import javax.inject.Inject

/**
 * Only the constructor sets these two stores, and the class keeps no other state.
 */
class ProfileRepositoryImpl @Inject constructor(
    private val localDataStore: ProfileLocalDataStore,
    private val homeLocationRemoteDataStore: HomeLocationRemoteDataStore
) : ProfileRepository {

    override fun getLatestHomeLocationAndSuggestions(): Single<Pair<HomeLocationEnterpriseModel, List<HomeLocationSuggestionEnterpriseModel>>> =
        homeLocationRemoteDataStore
            .getHomeLocation()

    /**
     * Calls the same remote read as getLatestHomeLocationAndSuggestions and keeps only the
     * suggestions. It calls getHomeLocation again rather than sharing an earlier result.
     */
    override fun getLatestHomeLocationSuggestions(): Single<List<HomeLocationSuggestionEnterpriseModel>> =
        homeLocationRemoteDataStore
            .getHomeLocation()
            .map { it.second }

    override fun getLastKnownHomeLocationSuggestions(): Single<List<HomeLocationSuggestionEnterpriseModel>> =
        localDataStore.getHomeLocationSuggestions()

    /**
     * Wraps the pair's home location in an Optional so the result has the same type as
     * getLastKnownHomeLocation, and a null first element becomes empty.
     */
    override fun getLatestHomeLocation(): Single<Optional<HomeLocationEnterpriseModel>> =
        homeLocationRemoteDataStore.getHomeLocation()
            .map { Optional.ofNullable(it.first) }

    override fun getLastKnownHomeLocation(): Single<Optional<HomeLocationEnterpriseModel>> =
        localDataStore.getHomeLocation()

    /**
     * Only sends the location to the remote store. Calling saveHomeLocation as well is what
     * updates the local copy.
     */
    override fun postHomeLocation(homeLocation: HomeLocationEnterpriseModel): Completable =
        homeLocationRemoteDataStore.postHomeLocation(homeLocation)

    override fun saveHomeLocation(homeLocation: HomeLocationEnterpriseModel): Completable =
        localDataStore.saveHomeLocation(homeLocation)

    override fun deleteHomeLocation(homeLocation: HomeLocationEnterpriseModel): Completable =
        localDataStore.deleteHomeLocation(homeLocation)

    override fun saveHomeLocationSuggestions(homeLocationSuggestions: List<HomeLocationSuggestionEnterpriseModel>): Completable =
        localDataStore.saveHomeLocationSuggestions(homeLocationSuggestions)

    override fun deleteHomeLocationSuggestions(): Completable =
        localDataStore.deleteHomeLocationSuggestions()

    /**
     * The static helpers split a (home location, suggestions) pair and can be called from Java.
     * Unlike the remote store's non-null pair type, they accept a nullable first element.
     */
    companion object {
        /** The home location of a (home location, suggestions) answer; none gives an empty Optional. */
        @JvmStatic
        fun toOptionalHomeLocation(answer: Pair<HomeLocationEnterpriseModel?, *>): Optional<HomeLocationEnterpriseModel> =
            Optional.ofNullable(answer.first)

        /** The suggestions of a (home location, suggestions) answer. */
        @JvmStatic
        fun toSuggestionList(answer: Pair<*, List<HomeLocationSuggestionEnterpriseModel>>): List<HomeLocationSuggestionEnterpriseModel> =
            answer.second
    }
}
