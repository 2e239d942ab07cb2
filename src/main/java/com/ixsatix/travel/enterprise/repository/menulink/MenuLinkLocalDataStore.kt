/*
 * Declares local persistence for a list of menu links and, separately, a single link string, each
 * with save, read and clear operations expressed as Rx types.
 */
package com.ixsatix.travel.enterprise.repository.menulink

import com.ixsatix.travel.enterprise.model.menulink.MenuLinkEnterpriseModel
import io.reactivex.Completable
import io.reactivex.Single

interface MenuLinkLocalDataStore {

    fun get(): Single<List<MenuLinkEnterpriseModel>>

    fun save(roadmapMenuLinks: List<MenuLinkEnterpriseModel>): Completable

    fun clear(): Completable

    fun saveObtLink(obtLink: String): Completable

    fun getObtLink(): Single<String>

    fun clearObtLink(): Completable

}
