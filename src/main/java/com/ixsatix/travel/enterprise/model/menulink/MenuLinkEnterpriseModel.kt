package com.ixsatix.travel.enterprise.model.menulink

/**
 * A link shown in the menu. Links are listed by order; sub-menu links are left out of the main
 * menu.
 */
data class MenuLinkEnterpriseModel(
    val title: String,
    val url: String,
    val description: String?,
    val imageUrl: String?,
    val target: String?,
    val isEnabled: Boolean,
    val order: Int? = null,
    val isSubMenu: Boolean = false
)
