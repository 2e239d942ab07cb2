package app.trips.usecase

/** The trip use cases' item model: the application's trip item, as TripItemModelMapper maps it. */
typealias TripItemModel = app.trip.item.TripItem
