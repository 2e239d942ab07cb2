/*
 * Declares the autocomplete operation the app uses, with the same signature as the remote data
 * store.
 */
package com.ixsatix.travel.enterprise.repository.place

import com.ixsatix.travel.enterprise.model.place.PlaceAutocompleteEnterpriseModel
import com.ixsatix.travel.enterprise.model.place.PlaceRequestEnterpriseType
import io.reactivex.Single

interface GooglePlaceAutocompleteRepository {
    fun getPlaceAutocomplete(
        input: String,
        type: PlaceRequestEnterpriseType?
    ): Single<PlaceAutocompleteEnterpriseModel>
}
