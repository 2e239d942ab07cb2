package hoteldetails

/**
 * The hotel detail screen's contract stands in the hotel package; these names point at it.
 */
typealias HotelPresenter = hotel.HotelPresenter

typealias HotelView = hotel.HotelView
