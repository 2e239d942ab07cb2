/*
 * Turns a hotel-adding trip suggestion into an AddHotelPresentationModel timeline item. Id, day
 * id, date range and place name are passed by position, and the coordinate is converted through
 * CoordinateMapper. The class is open, so subclasses may override map.
 */
package app.mapper

import app.forecast.CoordinateMapper
import app.forecast.Mapper
import app.presentation.model.AddHotelPresentationModel
import trip.suggestion.TripSuggestionAddHotelApplicationModel as TripSuggestionAddHotel
import javax.inject.Inject

open class SearchResultMapper @Inject constructor(
    val coordinateMapper: CoordinateMapper
) : Mapper<app.presentation.model.TimelineItem, TripSuggestionAddHotel> {
    override fun map(applicationModel: TripSuggestionAddHotel): app.presentation.model.TimelineItem {
        return AddHotelPresentationModel(
            applicationModel.id,
            applicationModel.dayId,
            applicationModel.fromDate,
            applicationModel.toDate,
            applicationModel.placeName,
            coordinateMapper.map(applicationModel.coordinate))
    }
}
