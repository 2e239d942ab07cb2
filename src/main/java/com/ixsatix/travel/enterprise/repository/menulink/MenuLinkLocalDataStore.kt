package com.ixsatix.travel.enterprise.repository.menulink

import com.ixsatix.travel.enterprise.model.menulink.MenuLinkEnterpriseModel
import qn.b_2
import qn.w_2

/**
 * Keeps the last known menu links and obt link, and each is cleared separately.
 */
interface MenuLinkLocalDataStore {

    fun get(): w_2<List<MenuLinkEnterpriseModel>>

    fun save(roadmapMenuLinks: List<MenuLinkEnterpriseModel>): b_2

    fun clear(): b_2

    fun saveObtLink(obtLink: String): b_2

    fun getObtLink(): w_2<String>

    fun clearObtLink(): b_2

}
