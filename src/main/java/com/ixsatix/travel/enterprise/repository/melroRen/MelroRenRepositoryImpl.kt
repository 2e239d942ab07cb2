package com.ixsatix.travel.enterprise.repository.melroRen

import com.ixsatix.travel.enterprise.model.MelroRenEnterpriseType

import javax.inject.Inject

import qn.b_2
import qn.w_2

class MelroRenRepositoryImpl @Inject constructor(private val localDataStore: MelroRenLocalDataStore) :
        MelroRenRepository {

    override fun getShownFeatureShowcases(): w_2<MutableList<MelroRenEnterpriseType>> {
        return localDataStore.getShownFeatureShowcases()
    }

    /**
     * The list is passed straight through, and whether it replaces or adds to stored entries is
     * left to the store.
     */
    override fun saveShownFeatureShowcases(list: List<MelroRenEnterpriseType>): b_2 {
        return localDataStore.saveShownFeatureShowcases(list)
    }

}
