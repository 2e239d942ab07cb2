/*
 * Rebuilds an enterprise autocomplete result as the application model, prediction by prediction,
 * including each prediction's structured formatting. Unlike the other three texts, secondaryText
 * is passed through without orEmpty.
 */
package app.place.mapper

import app.place2.PlaceAutocompleteApplicationModel
import com.ixsatix.travel.enterprise.model.place.PlaceAutocompleteEnterpriseModel
import javax.inject.Inject
import mapping.ModelMapper

/**
 * Holds no fields, and an empty predictions list gives a model with an empty list.
 */
class PlaceAutocompleteMapper @Inject constructor() : ModelMapper<PlaceAutocompleteEnterpriseModel, PlaceAutocompleteApplicationModel> {

    /**
     * Keeps the predictions in their order; a missing description, place id or main text becomes
     * an empty text.
     */
    fun map(enterpriseModel: PlaceAutocompleteEnterpriseModel): PlaceAutocompleteApplicationModel =
        PlaceAutocompleteApplicationModel(
            enterpriseModel.predictions.map { prediction ->
                PlaceAutocompleteApplicationModel.Prediction(
                    prediction.description.orEmpty(),
                    prediction.placeId.orEmpty(),
                    PlaceAutocompleteApplicationModel.Prediction.StructuredFormatting(
                        prediction.structuredFormatting.mainText.orEmpty(),
                        prediction.structuredFormatting.secondaryText
                    )
                )
            }
        )
}
