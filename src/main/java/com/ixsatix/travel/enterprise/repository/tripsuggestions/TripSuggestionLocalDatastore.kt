package com.ixsatix.travel.enterprise.repository.tripsuggestions

import com.ixsatix.travel.enterprise.model.suggestions.TripSuggestionEnterpriseModel
import qn.b_2
import qn.w_2

/**
 * Local store of trip suggestions; the repository reads by id or in full here and saves here.
 */
interface TripSuggestionLocalDatastore {

  fun get(suggestionId: String): w_2<TripSuggestionEnterpriseModel>

  fun getAll(): w_2<List<TripSuggestionEnterpriseModel>>

  fun save(suggestions: List<TripSuggestionEnterpriseModel>): b_2

  fun delete(suggestionId: String): b_2

  fun clear(): b_2
}
