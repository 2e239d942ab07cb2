package app.torvadex

import app.util3.AutocompleteResponse
import com.ixsatix.travel.enterprise.model.place.PlaceAutocompleteEnterpriseModel
import javax.inject.Inject

/**
 * Maps the Google Place Autocomplete answer to its predictions, in Google's order. A prediction
 * without structured formatting keeps empty main and secondary texts.
 */
class PlaceAutocompleteMapper @Inject constructor() {

    fun map(response: AutocompleteResponse): PlaceAutocompleteEnterpriseModel =
        PlaceAutocompleteEnterpriseModel(
            response.predictions.orEmpty().map { prediction ->
                PlaceAutocompleteEnterpriseModel.Prediction(
                    prediction.description,
                    prediction.placeId,
                    PlaceAutocompleteEnterpriseModel.Prediction.StructuredFormatting(
                        prediction.structuredFormatting?.mainText,
                        prediction.structuredFormatting?.secondaryText
                    )
                )
            }
        )
}
