/*
 * Enumerates the two kinds of item that a manual entry can carry.
 */
package com.ixsatix.travel.mobileui.addManual.model

enum class ManualItemKind {

    Hotel,

    Place

}
