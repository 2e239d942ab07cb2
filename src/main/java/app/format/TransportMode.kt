/*
 * Lists the transport modes in declaration order, so UNKNOWN has ordinal 0, and reordering the
 * entries changes every ordinal.
 */
package app.format

/**
 * A supported transport mode.
 */
enum class TransportMode {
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
