package com.ixsatix.travel.enterprise.repository.melroRen

import com.ixsatix.travel.enterprise.model.MelroRenEnterpriseType

import qn.b_2
import qn.w_2

/**
 * This is local-only, because the implementation has no remote store for shown showcases.
 */
interface MelroRenRepository {
    fun getShownFeatureShowcases(): w_2<MutableList<MelroRenEnterpriseType>>
    fun saveShownFeatureShowcases(list: List<MelroRenEnterpriseType>): b_2
}
