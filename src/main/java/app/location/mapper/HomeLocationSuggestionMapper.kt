/*
 * Declares a ModelMapper from home location suggestion enterprise models to application models,
 * holding an injected CoordinateMapper but having no body.
 */
package app.location.mapper

import app.home.HomeLocationSuggestionApplicationModel
import app.mapper3.CoordinateMapper
import com.ixsatix.travel.enterprise.model.HomeLocationSuggestionEnterpriseModel
import javax.inject.Inject
import mapping.ModelMapper

class HomeLocationSuggestionMapper @Inject constructor(val coordinateMapper: CoordinateMapper) : ModelMapper<HomeLocationSuggestionEnterpriseModel, HomeLocationSuggestionApplicationModel>
