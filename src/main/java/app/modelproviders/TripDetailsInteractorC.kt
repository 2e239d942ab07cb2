package app.modelproviders

/**
 * The trip detail screen's mapper of a trip to its overview, under the name the module and the
 * city safety presenter use.
 */
typealias TripDetailsInteractorC = tripdetailsmapping.TripDetailsPresentationModelMapper
