/*
 * Fetches every actionable from the server as one list in a single Single.
 */
package com.ixsatix.travel.enterprise.repository.actionables

import com.ixsatix.travel.enterprise.model.ActionableEnterpriseModel
import io.reactivex.Single

interface TripItemActionablesRemoteDatastore {
    fun getAll(): Single<List<ActionableEnterpriseModel>>
}
