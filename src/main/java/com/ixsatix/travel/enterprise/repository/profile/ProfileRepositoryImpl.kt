package com.ixsatix.travel.enterprise.repository.profile

import com.ixsatix.travel.enterprise.model.HomeLocationEnterpriseModel
import com.ixsatix.travel.enterprise.model.HomeLocationSuggestionEnterpriseModel
import qn.b_2
import qn.w_2
import ro.f_2
import java.util.Optional
import javax.inject.Inject

class ProfileRepositoryImpl @Inject constructor(
    private val localDataStore: ProfileLocalDataStore,
    private val homeLocationRemoteDataStore: HomeLocationRemoteDataStore
) : ProfileRepository {

    /**
     * Returns the remote result as is; nothing is written to the local store here.
     */
    override fun getLatestHomeLocationAndSuggestions(): w_2<f_2<HomeLocationEnterpriseModel, List<HomeLocationSuggestionEnterpriseModel>>> =
        homeLocationRemoteDataStore
            .getHomeLocation()

    /**
     * This method, getLatestHomeLocationAndSuggestions and getLatestHomeLocation each call
     * getHomeLocation separately; they share no result.
     */
    override fun getLatestHomeLocationSuggestions(): w_2<List<HomeLocationSuggestionEnterpriseModel>> =
        homeLocationRemoteDataStore
            .getHomeLocation()
            .j { it.e }

    override fun getLastKnownHomeLocationSuggestions(): w_2<List<HomeLocationSuggestionEnterpriseModel>> =
        localDataStore.getHomeLocationSuggestions()

    /**
     * Optional.ofNullable turns a null home location into an empty Optional, the same type
     * getLastKnownHomeLocation returns.
     */
    override fun getLatestHomeLocation(): w_2<Optional<HomeLocationEnterpriseModel>> =
        homeLocationRemoteDataStore.getHomeLocation()
            .j { Optional.ofNullable(it.d) }

    override fun getLastKnownHomeLocation(): w_2<Optional<HomeLocationEnterpriseModel>> =
        localDataStore.getHomeLocation()

    override fun postHomeLocation(homeLocation: HomeLocationEnterpriseModel): b_2 =
        homeLocationRemoteDataStore.postHomeLocation(homeLocation)

    override fun saveHomeLocation(homeLocation: HomeLocationEnterpriseModel): b_2 =
        localDataStore.saveHomeLocation(homeLocation)

    /**
     * Deletes only from the local store; the remote home location is left untouched.
     */
    override fun deleteHomeLocation(homeLocation: HomeLocationEnterpriseModel): b_2 =
        localDataStore.deleteHomeLocation(homeLocation)

    override fun saveHomeLocationSuggestions(homeLocationSuggestions: List<HomeLocationSuggestionEnterpriseModel>): b_2 =
        localDataStore.saveHomeLocationSuggestions(homeLocationSuggestions)

    override fun deleteHomeLocationSuggestions(): b_2 =
        localDataStore.deleteHomeLocationSuggestions()
}
