package com.ixsatix.travel.enterprise.repository.tripsuggestions

import com.ixsatix.travel.enterprise.model.suggestions.TripSuggestionEnterpriseModel
import qn.b_2
import qn.w_2
import javax.inject.Inject

class TripSuggestionsRepositoryImpl @Inject constructor(
  val localDataStore: TripSuggestionLocalDatastore,
  val remoteDateStore: TripSuggestionRemoteDatastore
) : TripSuggestionsRepository {

  override fun getById(suggestionId: String): w_2<TripSuggestionEnterpriseModel> {
    return localDataStore.get(suggestionId)
  }

  /**
   * Fetched suggestions are not stored here; callers must pass them to save before getLastKnown or
   * getById can return them.
   */
  override fun getLatest(): w_2<List<TripSuggestionEnterpriseModel>> {
    return remoteDateStore.get()
  }

  override fun getLastKnown(): w_2<List<TripSuggestionEnterpriseModel>> {
    return localDataStore.getAll()
  }

  override fun save(list: List<TripSuggestionEnterpriseModel>): b_2 {
    return localDataStore.save(list)
  }
}
