/*
 * Enumerates trip item kinds, each parsed from its exact constant name.
 */
package com.dalretec.roadmap.data.mytrips;

/**
 * The different types of trip items.
 */
public enum ItemType {

    Flight,
    HotelCheckIn,
    CarRentalPickUp,
    CarRentalDropOff,

    AddHotel,

    AddTransport,

    POI,

    Event,

    CarService,

    Train,

    LocalTransport,

    TransportRoute,

    Gap;

    /**
     * Case-sensitive: "Flight" parses, "flight" throws IllegalArgumentException and null throws
     * NullPointerException.
     */
    public static ItemType getTripType(String type) throws IllegalArgumentException, NullPointerException {
        return ItemType.valueOf(ItemType.class, type);
    }
}
