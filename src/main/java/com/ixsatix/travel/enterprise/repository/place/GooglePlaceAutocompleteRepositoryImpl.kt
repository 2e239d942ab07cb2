/*
 * Passes autocomplete requests straight to the remote data store. There is no local cache, so
 * every call goes to the remote data store.
 */
package com.ixsatix.travel.enterprise.repository.place

import com.ixsatix.travel.enterprise.model.place.PlaceAutocompleteEnterpriseModel
import com.ixsatix.travel.enterprise.model.place.PlaceRequestEnterpriseType
import javax.inject.Inject
import io.reactivex.Single

class GooglePlaceAutocompleteRepositoryImpl
@Inject constructor(
    private val remoteDataStore: GooglePlaceAutocompleteRemoteDataStore
) : GooglePlaceAutocompleteRepository {

    override fun getPlaceAutocomplete(
        input: String,
        type: PlaceRequestEnterpriseType?
    ): Single<PlaceAutocompleteEnterpriseModel> {
        return remoteDataStore.getPlaceAutocomplete(input, type)
    }
}
