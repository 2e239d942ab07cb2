package app.place.mapper

import app.place2.PlaceAutocompleteApplicationModel
import com.ixsatix.travel.enterprise.model.place.PlaceAutocompleteEnterpriseModel
import javax.inject.Inject
import mapping.ModelMapper

/**
 * Autocomplete results mapper, injected with no constructor dependencies.
 */
class PlaceAutocompleteMapper @Inject constructor() : ModelMapper<PlaceAutocompleteEnterpriseModel, PlaceAutocompleteApplicationModel>
