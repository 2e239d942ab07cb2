/*
 * Maps a carbon footprint with flight, hotel and rental-car emissions through the interactor. It
 * checks the presentation emission for each category.
 */
package carbonmapping

import app.format.CarbonEmission
import app.forecast.CarbonEmissionMapper
import carbon.CarbonFootprintApplicationModel
import carbonfootprint.CarbonFootprintPresentationModel
import org.junit.Assert.assertEquals
import org.junit.Test

class CarbonFootprintInteractorTest {

    @Test
    fun eachCategoryShowsItsTonnesMetricAmountsAndLink() {
        val footprint = CarbonFootprintApplicationModel(
            CarbonEmission(2.0, 3.0, 40.0, 7.0, 120.0, "https://ghg/flights"),
            CarbonEmission(0.5, 0.25, 8.0, 1.0, 30.0, "https://ghg/hotels"),
            CarbonEmission(0.0, 0.0, 0.0, 0.0, 0.0, "")
        )

        val shown = CarbonFootprintInteractor(CarbonEmissionMapper()).map(footprint)

        // Of the five numbers in each CarbonEmission, the fourth (7.0 here, 1.0 for hotels) is not
        // in the presentation emission; the other four and the link carry over in order.
        assertEquals(CarbonFootprintPresentationModel.Emission(2.0, 3.0, 40.0, 120.0, "https://ghg/flights"), shown.flightsCarbonEmission)
        assertEquals(CarbonFootprintPresentationModel.Emission(0.5, 0.25, 8.0, 30.0, "https://ghg/hotels"), shown.hotelsCarbonEmission)
        // An all-zero rental-car emission with an empty link still maps, and its tonnes value
        // stays 0.0.
        assertEquals(0.0, shown.rentalCarsCarbonEmission.tonnes, 0.0)
    }
}
