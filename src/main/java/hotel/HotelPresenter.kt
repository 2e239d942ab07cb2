package hotel

import app.presenter.Presenter
import hoteldetails.model.HotelDetailsPresentationModel

interface HotelPresenter : Presenter {
    /**
     * Loads the stored hotel trip item with this id; a null id shows the error.
     */
    fun loadHotelById(id: String?)

    /**
     * Shows a hotel the screen was given.
     */
    fun presentHotel(hotel: HotelDetailsPresentationModel)

    /**
     * The add button of a hotel that is not on a trip yet was tapped.
     */
    fun onHotelClicked(hotel: HotelDetailsPresentationModel)
}
