package frequent

import app.filters.GetFrequentPlacesUseCase
import app.place2.FrequentPlaceApplicationModel
import com.ixsatix.travel.enterprise.model.FrequentPlaceEnterpriseModel
import io.reactivex.functions.Function

/**
 * The frequent places use case's mapping step, for callers that read its repository themselves:
 * the stored frequent places become the app's models through the use case's own mapper.
 */
class FrequentPlaceMapper(private val useCase: GetFrequentPlacesUseCase) :
    Function<List<FrequentPlaceEnterpriseModel>, List<FrequentPlaceApplicationModel>> {

    override fun apply(places: List<FrequentPlaceEnterpriseModel>): List<FrequentPlaceApplicationModel> =
        useCase.frequentPlaceMapper.map(places)
}
