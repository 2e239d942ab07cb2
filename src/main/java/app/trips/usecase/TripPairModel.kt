package app.trips.usecase

import app.trip.item.Trip

/** The trip model the trip use cases return. */
typealias TripPairModel = Trip
