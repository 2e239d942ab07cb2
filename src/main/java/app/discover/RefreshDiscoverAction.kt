/*
 * A no-argument callable, matching HotelsLoadedObserver's completion type. It redraws the list
 * from the presenter's visible places and, when a place is selected, shows that place's car rental
 * summary.
 */
package app.discover

class RefreshDiscoverAction(private val presenter: DiscoverPresenter) : () -> Unit {
    override operator fun invoke() {

        presenter.view.showPlaces(presenter.getVisiblePlaces())

        val selectedPlace = presenter.selectedPlace
        if (selectedPlace != null) {
            presenter.view.showCarRentalSummary(selectedPlace)
        }

    }
}
