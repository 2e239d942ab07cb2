package citysearchcontract

/**
 * City search is served by the booking presenter and its view; these names point at them.
 */
typealias CitySearchPresenter = ui.booking.BookingPresenter

typealias CitySearchView = ui.booking.BookingView
