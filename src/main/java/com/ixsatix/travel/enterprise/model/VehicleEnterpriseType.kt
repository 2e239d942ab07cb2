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
    UBER
}
