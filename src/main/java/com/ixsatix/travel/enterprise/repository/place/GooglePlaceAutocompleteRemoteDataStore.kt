/*
 * Declares the remote autocomplete lookup, which takes the typed input and an optional request
 * type and returns one result model.
 */
package com.ixsatix.travel.enterprise.repository.place

import com.ixsatix.travel.enterprise.model.place.PlaceAutocompleteEnterpriseModel
import com.ixsatix.travel.enterprise.model.place.PlaceRequestEnterpriseType
import io.reactivex.Single

interface GooglePlaceAutocompleteRemoteDataStore {
    fun getPlaceAutocomplete(
        input: String,
        type: PlaceRequestEnterpriseType?
    ): Single<PlaceAutocompleteEnterpriseModel>
}
