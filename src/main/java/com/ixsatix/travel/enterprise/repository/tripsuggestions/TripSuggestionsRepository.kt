package com.ixsatix.travel.enterprise.repository.tripsuggestions

import com.ixsatix.travel.enterprise.model.suggestions.TripSuggestionEnterpriseModel
import qn.b_2
import qn.w_2

interface TripSuggestionsRepository {

  fun getById(suggestionId: String): w_2<TripSuggestionEnterpriseModel>

  fun getLatest(): w_2<List<TripSuggestionEnterpriseModel>>

  /**
   * Unlike getLatest, this answers from stored data rather than fetching; getById uses stored data
   * too.
   */
  fun getLastKnown(): w_2<List<TripSuggestionEnterpriseModel>>

  fun save(list: List<TripSuggestionEnterpriseModel>): b_2
}
