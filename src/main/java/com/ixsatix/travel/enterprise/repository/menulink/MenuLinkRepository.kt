/*
 * Declares menu-link access in two forms: getLatest and getLatestObtLink read fresh data from the
 * remote store, while getLastKnown and getLastKnownObtLink return what was saved locally.
 */
package com.ixsatix.travel.enterprise.repository.menulink

import com.ixsatix.travel.enterprise.model.menulink.MenuLinkEnterpriseModel
import io.reactivex.Completable
import io.reactivex.Single

interface MenuLinkRepository {

    fun getLatest(): Single<List<MenuLinkEnterpriseModel>>

    fun getLastKnown(): Single<List<MenuLinkEnterpriseModel>>

    /**
     * Fetching the latest data stores nothing, so callers must pass the results to save to change
     * what getLastKnown returns.
     */
    fun save(roadmapMenuLinks: List<MenuLinkEnterpriseModel>): Completable

    fun clear(): Completable

    fun saveObtLink(obtLink: String): Completable

    fun clearObtLink(): Completable

    fun getLatestObtLink(): Single<String>

    fun getLastKnownObtLink(): Single<String>

}
