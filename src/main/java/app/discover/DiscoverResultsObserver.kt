package app.discover

import app.place2.PlaceFilter.CustomFilter

class DiscoverResultsObserver(private val presenter: DiscoverPresenter) : io.reactivex.observers.DisposableSingleObserver<Any>() {
    override fun onSuccess(data: Any) {
        // Unchecked cast, so a list of another element type only fails inside map.
        val customFilters = data as List<CustomFilter>
        if (customFilters.isNotEmpty()) {
            presenter.categoryFilters = customFilters.map { filter -> presenter.tripItemMapper.map(filter) }
            // Categories are inserted at index 0 ahead of existing types. A second successful
            // result would insert them again.
            presenter.filterTypes = presenter.filterTypes.toMutableList().apply { addAll(0, presenter.categoryFilters) }
            presenter.displayedTypes = presenter.displayedTypes.toMutableList().apply { addAll(0, presenter.categoryFilters) }
            val selected = DiscoverPresenter.selectedTypes
            // Only the first category starts selected, in the selection shared through
            // DiscoverPresenter.
            selected.add(presenter.categoryFilters.first())
            presenter.view.refreshMarkers(presenter.displayedTypes, selected)
        }
    }

    override fun onError(e: Throwable) {
        timber.log.Timber.d("DiscoverPresenter - onError() called with: e = [$e]")
    }
}
