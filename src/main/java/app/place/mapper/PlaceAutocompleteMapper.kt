package app.place.mapper

import app.place2.PlaceAutocompleteApplicationModel
import com.ixsatix.travel.enterprise.model.place.PlaceAutocompleteEnterpriseModel
import javax.inject.Inject
import mapping.ModelMapper

/**
 * Autocomplete results mapper, injected with no constructor dependencies.
 */
class PlaceAutocompleteMapper @Inject constructor() : ModelMapper<PlaceAutocompleteEnterpriseModel, PlaceAutocompleteApplicationModel> {

    /**
     * Keeps every prediction in order; a missing description, place id or main text becomes an
     * empty string.
     */
    fun map(enterpriseModel: PlaceAutocompleteEnterpriseModel) = PlaceAutocompleteApplicationModel(
        enterpriseModel.predictions.map {
            PlaceAutocompleteApplicationModel.Prediction(
                description = it.description.orEmpty(),
                placeId = it.placeId.orEmpty(),
                structuredFormatting = PlaceAutocompleteApplicationModel.Prediction.StructuredFormatting(
                    mainText = it.structuredFormatting.mainText.orEmpty(),
                    secondaryText = it.structuredFormatting.secondaryText
                )
            )
        }
    )
}
