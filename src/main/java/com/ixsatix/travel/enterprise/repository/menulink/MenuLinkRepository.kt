package com.ixsatix.travel.enterprise.repository.menulink

import com.ixsatix.travel.enterprise.model.menulink.MenuLinkEnterpriseModel
import qn.b_2
import qn.w_2

/**
 * The latest methods read the remote store and the last known ones read local storage. Saving
 * fresh results is left to the caller.
 */
interface MenuLinkRepository {

    fun getLatest(): w_2<List<MenuLinkEnterpriseModel>>

    fun getLastKnown(): w_2<List<MenuLinkEnterpriseModel>>

    fun save(roadmapMenuLinks: List<MenuLinkEnterpriseModel>): b_2

    fun clear(): b_2

    fun saveObtLink(obtLink: String): b_2

    fun clearObtLink(): b_2

    fun getLatestObtLink(): w_2<String>

    fun getLastKnownObtLink(): w_2<String>

}
