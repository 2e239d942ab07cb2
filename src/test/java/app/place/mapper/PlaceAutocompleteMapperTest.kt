/*
 * Checks that PlaceAutocompleteMapper keeps predictions in input order and replaces a null
 * description or null main text with an empty string.
 */
package app.place.mapper

import com.ixsatix.travel.enterprise.model.place.PlaceAutocompleteEnterpriseModel
import com.ixsatix.travel.enterprise.model.place.PlaceAutocompleteEnterpriseModel.Prediction
import org.junit.Assert.assertEquals
import org.junit.Test

class PlaceAutocompleteMapperTest {

    @Test
    fun keepsOrderAndTurnsMissingTextsIntoEmptyOnes() {
        val model = PlaceAutocompleteEnterpriseModel(listOf(
            Prediction("Utrecht, Netherlands", "p1", Prediction.StructuredFormatting("Utrecht", "Netherlands")),
            Prediction(null, "p2", Prediction.StructuredFormatting(null, null))
        ))

        val predictions = PlaceAutocompleteMapper().map(model).predictions

        assertEquals(listOf("p1", "p2"), predictions.map { it.placeId })
        assertEquals("Utrecht", predictions[0].structuredFormatting.mainText)
        assertEquals("", predictions[1].description)
        assertEquals("", predictions[1].structuredFormatting.mainText)
    }
}
