/*
 * Asks the Google place autocomplete repository for suggestions that match typed input and maps
 * the response to the application model. The optional type is passed through unchanged.
 */
package app.filters

import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import app.mapping2.ErrorSingles
import app.place.mapper.PlaceAutocompleteMapper
import app.place2.PlaceAutocompleteApplicationModel
import com.ixsatix.travel.enterprise.model.place.PlaceRequestEnterpriseType
import com.ixsatix.travel.enterprise.repository.place.GooglePlaceAutocompleteRepository
import core.usecase.SingleUseCase
import io.reactivex.Single
import javax.inject.Inject

class GetPlaceAutocompleteUseCase @Inject constructor(
    val mapper: PlaceAutocompleteMapper,
    val placeRepository: GooglePlaceAutocompleteRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<PlaceAutocompleteApplicationModel, GetPlaceAutocompleteUseCase.Params?>(
    threadExecutor,
    postExecutionThread
) {

    override fun buildUseCaseSingle(params: Params?): Single<PlaceAutocompleteApplicationModel> =
        if (params == null) {
            // Null params give the error Single from ErrorSingles.error and skip the repository
            // entirely.
            ErrorSingles.error("GetPlaceAutocompleteUseCase params can't be null")
        } else {
            placeRepository.getPlaceAutocomplete(
                input = params.input,
                type = params.type
            ).map<PlaceAutocompleteApplicationModel> { mapper.map(it) }
        }

    /**
     * type may be null and is handed to getPlaceAutocomplete as it is, with no default chosen
     * here. input is also forwarded unchanged, even when it is empty.
     */
    data class Params(val input: String, val type: PlaceRequestEnterpriseType?)
}
