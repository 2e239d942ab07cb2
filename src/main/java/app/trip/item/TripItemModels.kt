package app.trip.item

/**
 * Other names the callers give the trip item models; each stands for the one model of its kind.
 */
typealias TripItemFlightModel = ApplicationModel
typealias TripItemCruiseModel = TripItemRentalModel
typealias CarRentalApplicationModel = TripItemRentalModel
typealias CarServiceApplicationModel = TripItemCarModel
typealias TrainApplicationModel = TripItemTransferModel
typealias TripItemActivityModel = TripItemOfficeModel
