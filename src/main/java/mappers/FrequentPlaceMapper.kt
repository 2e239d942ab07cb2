package mappers

import app.filters.GetFrequentPlaceUseCase
import app.place2.FrequentPlaceApplicationModel
import com.ixsatix.travel.enterprise.model.FrequentPlaceEnterpriseModel
import io.reactivex.functions.Function

/**
 * The frequent place use case's mapping step, for callers that read its repository themselves:
 * the stored frequent place becomes the app's model through the use case's own mapper.
 */
class FrequentPlaceMapper(private val useCase: GetFrequentPlaceUseCase) :
    Function<FrequentPlaceEnterpriseModel, FrequentPlaceApplicationModel> {

    override fun apply(place: FrequentPlaceEnterpriseModel): FrequentPlaceApplicationModel =
        useCase.frequentPlaceMapper.map(place)
}
