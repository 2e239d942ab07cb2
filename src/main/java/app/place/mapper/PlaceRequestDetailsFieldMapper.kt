/*
 * Declares an injectable ModelMapper from PlaceRequestDetailsFieldEnterpriseModel to
 * PlaceDetailField.
 */
package app.place.mapper

import app.place2.PlaceDetailField
import com.ixsatix.travel.enterprise.model.place.PlaceRequestDetailsFieldEnterpriseModel
import javax.inject.Inject
import mapping.ModelMapper

class PlaceRequestDetailsFieldMapper @Inject constructor() : ModelMapper<PlaceRequestDetailsFieldEnterpriseModel, PlaceDetailField>
