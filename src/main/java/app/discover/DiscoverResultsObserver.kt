/*
 * Merges loaded custom filters into presenter state. For a non-empty list it maps each filter
 * through the presenter's mapper and puts the results at the front of both allFilters and
 * visibleFilters. It then adds the first one to the shared companion selection set and asks the
 * view to redraw markers. An empty list changes nothing, and errors are only logged.
 */
package app.discover

import app.place2.PlaceFilter.CustomFilter

class DiscoverResultsObserver(private val presenter: DiscoverPresenter) : io.reactivex.observers.DisposableSingleObserver<Any>() {
    override fun onSuccess(data: Any) {
        val customFilters = data as List<CustomFilter>
        if (customFilters.isNotEmpty()) {
            presenter.customFilters = customFilters.map { filter -> presenter.customFilterMapper.map(filter) }
            // toMutableList builds a new list, so the insert at index 0 places custom filters
            // ahead of the existing ones without altering the previous list object.
            presenter.allFilters = presenter.allFilters.toMutableList().apply { addAll(0, presenter.customFilters) }
            presenter.visibleFilters = presenter.visibleFilters.toMutableList().apply { addAll(0, presenter.customFilters) }
            val selected = DiscoverPresenter.selectedFilters
            selected.add(presenter.customFilters.first())
            presenter.view.refreshMarkers(presenter.visibleFilters, selected)
        }
    }

    override fun onError(e: Throwable) {
        timber.log.Timber.d("DiscoverPresenter - onError() called with: e = [$e]")
    }
}
