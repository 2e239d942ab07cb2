/*
 * Declares local trip-suggestion storage: read one by id or all, save a list, delete by id or
 * clear all, returned as Rx Single or Completable.
 */
package com.ixsatix.travel.enterprise.repository.tripsuggestions

import com.ixsatix.travel.enterprise.model.suggestions.TripSuggestionEnterpriseModel
import io.reactivex.Completable
import io.reactivex.Single

interface TripSuggestionLocalDatastore {

  fun get(suggestionId: String): Single<TripSuggestionEnterpriseModel>

  fun getAll(): Single<List<TripSuggestionEnterpriseModel>>

  fun save(suggestions: List<TripSuggestionEnterpriseModel>): Completable

  fun delete(suggestionId: String): Completable

  fun clear(): Completable
}
