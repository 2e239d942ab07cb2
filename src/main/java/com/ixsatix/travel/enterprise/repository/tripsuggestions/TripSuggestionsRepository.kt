/*
 * Declares trip-suggestion access for callers: one by id, the latest or last known list, and
 * saving a list, all as Rx Single or Completable.
 */
package com.ixsatix.travel.enterprise.repository.tripsuggestions

import com.ixsatix.travel.enterprise.model.suggestions.TripSuggestionEnterpriseModel
import io.reactivex.Completable
import io.reactivex.Single

interface TripSuggestionsRepository {

  fun getById(suggestionId: String): Single<TripSuggestionEnterpriseModel>

  fun getLatest(): Single<List<TripSuggestionEnterpriseModel>>

  fun getLastKnown(): Single<List<TripSuggestionEnterpriseModel>>

  fun save(list: List<TripSuggestionEnterpriseModel>): Completable
}
