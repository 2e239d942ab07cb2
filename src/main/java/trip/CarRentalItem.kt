package trip

/** The car rental trip item stands in app.trip.item under this name. */
typealias CarRentalItem = app.trip.item.TripItemRentalModel
