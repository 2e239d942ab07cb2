package app.di.factories

import app.address.FilterOption
import app.place2.PlaceFilter
import javax.inject.Inject

/**
 * Custom place filters between the application model and the discover screen's filter option,
 * field by field.
 */
class PlacePresentationTypeCustomFilterMapper @Inject constructor() {

    fun map(applicationModel: PlaceFilter.CustomFilter): FilterOption.CustomFilter = with(applicationModel) {
        FilterOption.CustomFilter(id, sortOrder, name, imageUrl, color)
    }

    fun mapToApplicationModel(presentationModel: FilterOption.CustomFilter): PlaceFilter.CustomFilter = with(presentationModel) {
        PlaceFilter.CustomFilter(id, sortOrder, name, imageUrl, color)
    }
}
