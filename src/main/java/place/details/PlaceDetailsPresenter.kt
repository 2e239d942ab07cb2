/*
 * Defines the presenter for a place details screen: it loads a place by id, renders a loaded
 * model, and pushes an updated model to the view.
 */
package place.details

import app.presenter.LoadablePresenter
import places.PlaceDetailsPresentationModel

interface PlaceDetailsPresenter : LoadablePresenter {
    fun loadPlace(placeId: String)
    fun showPlace(place: PlaceDetailsPresentationModel)
    fun updatePlace(place: PlaceDetailsPresentationModel)
}
