package com.ixsatix.travel.enterprise.model.place

/**
 * The kind of place an autocomplete request asks for.
 */
enum class PlaceRequestEnterpriseType {
    Cities,
    Establishment
}
