package com.ixsatix.travel.enterprise.repository.tripsuggestions

import com.ixsatix.travel.enterprise.model.suggestions.TripSuggestionEnterpriseModel
import qn.w_2

interface TripSuggestionRemoteDatastore {
  /**
   * The repository's getLatest returns this result unchanged and stores nothing.
   */
  fun get(): w_2<List<TripSuggestionEnterpriseModel>>
}
