/*
 * Fetches details of one Google place, asking only for the chosen fields, and converts the
 * repository result with PlaceMapper. Each PlaceDetailField in the params is translated one-to-one
 * into the enterprise field type before the request is made, and the params must be present.
 */
package app.filters

import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import app.mapping2.ErrorSingles
import app.place.mapper.PlaceMapper
import app.place.mapper.PlaceRequestDetailsFieldMapper
import app.place2.PlaceApplicationModel
import app.place2.PlaceDetailField
import com.ixsatix.travel.enterprise.model.place.PlaceRequestDetailsFieldEnterpriseModel
import com.ixsatix.travel.enterprise.repository.place.PlaceRepository
import core.usecase.SingleUseCase
import io.reactivex.Single
import javax.inject.Inject

open class GetGooglePlaceDetailsUseCase @Inject constructor(
    val mapper: PlaceMapper,
    private val fieldsMapper: PlaceRequestDetailsFieldMapper,
    private val placeRepository: PlaceRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<PlaceApplicationModel, GetGooglePlaceDetailsUseCase.Params?>(
    threadExecutor,
    postExecutionThread
) {

    /**
     * With null params no repository call is made; the result is the Single built by
     * ErrorSingles.error with a message naming this use case.
     */
    override fun buildUseCaseSingle(params: Params?): Single<PlaceApplicationModel> =
        if (params == null) {
            ErrorSingles.error("GetGooglePlaceDetailsUseCase : null params")
        } else {
            placeRepository.getGooglePlaceDetails(
                params.googlePlaceId,
                params.fields.map { field ->
                    when (field) {
                        PlaceDetailField.PlaceId -> PlaceRequestDetailsFieldEnterpriseModel.PlaceId
                        PlaceDetailField.Photos -> PlaceRequestDetailsFieldEnterpriseModel.Photos
                        PlaceDetailField.InternationalPhoneNumber -> PlaceRequestDetailsFieldEnterpriseModel.InternationalPhoneNumber
                        PlaceDetailField.Website -> PlaceRequestDetailsFieldEnterpriseModel.Website
                        PlaceDetailField.OpeningHours -> PlaceRequestDetailsFieldEnterpriseModel.OpeningHours
                        PlaceDetailField.Rating -> PlaceRequestDetailsFieldEnterpriseModel.Rating
                        PlaceDetailField.UserRatingsTotal -> PlaceRequestDetailsFieldEnterpriseModel.UserRatingsTotal
                        PlaceDetailField.Reviews -> PlaceRequestDetailsFieldEnterpriseModel.Reviews
                        PlaceDetailField.Name -> PlaceRequestDetailsFieldEnterpriseModel.Name
                    }
                }
            ).map<PlaceApplicationModel> { mapper.map(it) }
        }

    data class Params(val googlePlaceId: String, val fields: List<PlaceDetailField>)
}
