/*
 * Declares a remote source emitting the whole trip-suggestion list as one Single.
 */
package com.ixsatix.travel.enterprise.repository.tripsuggestions

import com.ixsatix.travel.enterprise.model.suggestions.TripSuggestionEnterpriseModel
import io.reactivex.Single

interface TripSuggestionRemoteDatastore {
  fun get(): Single<List<TripSuggestionEnterpriseModel>>
}
