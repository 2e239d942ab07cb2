package com.ixsatix.travel.enterprise.repository.menulink

import com.ixsatix.travel.enterprise.model.menulink.MenuLinkEnterpriseModel
import qn.w_2

/**
 * Read-only. Fresh values are stored locally only when save or saveObtLink is called.
 */
interface MenuLinkRemoteDataStore {

    fun get(): w_2<List<MenuLinkEnterpriseModel>>

    fun getObtLink(): w_2<String>

}
