/*
 * Declares the remote source of menu links and the link string; it is read-only, with no save or
 * clear operations.
 */
package com.ixsatix.travel.enterprise.repository.menulink

import com.ixsatix.travel.enterprise.model.menulink.MenuLinkEnterpriseModel
import io.reactivex.Single

interface MenuLinkRemoteDataStore {

    fun get(): Single<List<MenuLinkEnterpriseModel>>

    fun getObtLink(): Single<String>

}
