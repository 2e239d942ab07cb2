package com.ixsatix.travel.enterprise.repository.melroRen

import com.ixsatix.travel.enterprise.model.MelroRenEnterpriseType

import qn.b_2
import qn.w_2

interface MelroRenLocalDataStore {
    fun getShownFeatureShowcases(): w_2<MutableList<MelroRenEnterpriseType>>
    /**
     * Reads return a MutableList while saves accept any List, so an immutable list saves fine.
     */
    fun saveShownFeatureShowcases(list: List<MelroRenEnterpriseType>): b_2
}
