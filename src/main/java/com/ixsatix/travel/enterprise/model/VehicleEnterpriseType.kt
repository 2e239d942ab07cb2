package com.ixsatix.travel.enterprise.model

enum class VehicleEnterpriseType {
    UNKNOWN,
    PLANE,
    HELICOPTER,
    CAR,
    BUS,
    TAXI,
    RIDESHARE,
    SHUTTLE,
    TOWNCAR,
    TRAIN,
    TRAM,
    CABLECAR,
    SUBWAY,
    FERRY,
    FOOT,
    ANIMAL,
    BICYCLE,
    LYFT,
    UBER;

    companion object {
        /**
         * Matches the type's name in any case; an unknown name gives UNKNOWN.
         */
        fun fromString(value: String): VehicleEnterpriseType =
            values().firstOrNull { it.name.equals(value, ignoreCase = true) } ?: UNKNOWN
    }
}
