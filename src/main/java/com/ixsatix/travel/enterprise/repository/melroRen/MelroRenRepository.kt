/*
 * MelroRen showcase contract for callers: read the shown showcase types or save a list of them,
 * both asynchronously.
 */
package com.ixsatix.travel.enterprise.repository.melroRen

import com.ixsatix.travel.enterprise.model.MelroRenEnterpriseType

import io.reactivex.Completable
import io.reactivex.Single

interface MelroRenRepository {
    fun getShownFeatureShowcases(): Single<MutableList<MelroRenEnterpriseType>>
    fun saveShownFeatureShowcases(list: List<MelroRenEnterpriseType>): Completable
}
