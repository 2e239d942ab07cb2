/*
 * Checks how DiscoverPlacePresentationMapper turns a place point into a discover presentation
 * model. A place with a custom filter and an Azure source keeps that filter both as its type and
 * inside its source. A Google place keeps only its place id. Both mappers the test builds are
 * created directly with no further setup.
 */
package app.di.factories

import app.address.FilterOption
import app.discover2.DiscoverPlaceSource
import app.forecast.CoordinateMapper
import app.forecast.PlacePresentationTypeMapper
import app.format.CoordinateApplicationModel
import app.place2.PlaceFilter
import app.place2.PlacePointApplicationModel
import app.place2.PlacePointApplicationModel.PlaceSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class DiscoverPlacePresentationMapperTest {

    @Test
    fun customPlaceKeepsItsFilterAndGooglePlaceItsPlaceId() {
        val mapper = DiscoverPlacePresentationMapper(PlacePresentationTypeMapper(), CoordinateMapper())
        // Holds id, an order value, a name, an icon URL and a colour. The presentation filter
        // built below repeats all five fields.
        val offices = PlaceFilter.CustomFilter("f-1", 2, "Offices", "https://img.example/office.png", "#336699")

        // Azure source with a null photo flag. The assertions below expect this to come out as
        // hasPhotos false.
        val office = mapper.mapToPresentationModel(
                PlacePointApplicationModel("HQ", CoordinateApplicationModel(52.08, 4.31), offices, PlaceSource.AzurePlaceSource("az-9"), null))
        // The distance filter is expected to show as FilterOption.Cafe.
        val cafe = mapper.mapToPresentationModel(
                PlacePointApplicationModel("Corner cafe", CoordinateApplicationModel(52.09, 4.30), PlaceFilter.PlaceFilterDistance,
                        PlaceSource.GooglePlaceSource("g-1"), true))

        // Compared by value. The Azure source and the place type must both hold a CustomFilter
        // with these same five fields.
        val officeFilter = FilterOption.CustomFilter("f-1", 2, "Offices", "https://img.example/office.png", "#336699")
        assertEquals(DiscoverPlaceSource.Azure("az-9", officeFilter), office.discoverPlaceSource)
        assertEquals(officeFilter, office.placeType)
        assertFalse(office.hasPhotos)
        assertEquals(DiscoverPlaceSource.Google("g-1"), cafe.discoverPlaceSource)
        assertEquals(FilterOption.Cafe, cafe.placeType)
        // Delta 0.0 means the longitude 4.30 must pass through exactly.
        assertEquals(4.30, cafe.coordinate.longitude, 0.0)
    }
}
