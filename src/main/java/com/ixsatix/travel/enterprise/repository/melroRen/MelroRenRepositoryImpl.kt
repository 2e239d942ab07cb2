/*
 * Implements MelroRenRepository by forwarding both calls to the local data store; there is no
 * remote source.
 */
package com.ixsatix.travel.enterprise.repository.melroRen

import com.ixsatix.travel.enterprise.model.MelroRenEnterpriseType

import javax.inject.Inject

import io.reactivex.Completable
import io.reactivex.Single

class MelroRenRepositoryImpl @Inject constructor(private val localDataStore: MelroRenLocalDataStore) :
        MelroRenRepository {

    override fun getShownFeatureShowcases(): Single<MutableList<MelroRenEnterpriseType>> {
        return localDataStore.getShownFeatureShowcases()
    }

    /**
     * The read returns a MutableList and save takes a read-only List, so a caller can add to the
     * fetched list and pass it back here.
     */
    override fun saveShownFeatureShowcases(list: List<MelroRenEnterpriseType>): Completable {
        return localDataStore.saveShownFeatureShowcases(list)
    }

}
