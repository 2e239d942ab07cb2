package com.dalretec.roadmap.data.transport.models

/**
 * Kind of vehicle that carries a transport segment; also the key of the user's transport
 * preferences.
 */
enum class TransportKind {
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
         * Matches the kind's name in any case; a name that is no kind gives null.
         */
        @JvmStatic
        fun fromString(value: String): TransportKind? =
            values().firstOrNull { it.name.equals(value, ignoreCase = true) }
    }
}
