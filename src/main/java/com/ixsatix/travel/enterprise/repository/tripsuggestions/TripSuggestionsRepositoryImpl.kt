/*
 * Routes each repository call straight to one datastore without merging or caching. Id lookups,
 * last-known reads and saves go to local storage, while getLatest goes only to the remote source.
 * Remote results are not stored here, so callers must save them to update the last-known list.
 */
package com.ixsatix.travel.enterprise.repository.tripsuggestions

import com.ixsatix.travel.enterprise.model.suggestions.TripSuggestionEnterpriseModel
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class TripSuggestionsRepositoryImpl @Inject constructor(
  val localDataStore: TripSuggestionLocalDatastore,
  val remoteDateStore: TripSuggestionRemoteDatastore
) : TripSuggestionsRepository {

  override fun getById(suggestionId: String): Single<TripSuggestionEnterpriseModel> {
    return localDataStore.get(suggestionId)
  }

  override fun getLatest(): Single<List<TripSuggestionEnterpriseModel>> {
    return remoteDateStore.get()
  }

  override fun getLastKnown(): Single<List<TripSuggestionEnterpriseModel>> {
    return localDataStore.getAll()
  }

  override fun save(list: List<TripSuggestionEnterpriseModel>): Completable {
    return localDataStore.save(list)
  }
}
