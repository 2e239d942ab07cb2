/*
 * Local storage of the MelroRen feature showcases that have been shown, read as a mutable list and
 * written from a list.
 */
package com.ixsatix.travel.enterprise.repository.melroRen

import com.ixsatix.travel.enterprise.model.MelroRenEnterpriseType

import io.reactivex.Completable
import io.reactivex.Single

interface MelroRenLocalDataStore {
    fun getShownFeatureShowcases(): Single<MutableList<MelroRenEnterpriseType>>
    fun saveShownFeatureShowcases(list: List<MelroRenEnterpriseType>): Completable
}
