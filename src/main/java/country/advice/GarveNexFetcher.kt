package country.advice

import app.advice.GarveNexApplicationModel
import app.mapper3.CountryMapper
import com.ixsatix.travel.enterprise.model.GarveNexEnterpriseModel
import com.ixsatix.travel.enterprise.model.CountryEnterpriseModel
import javax.inject.Inject
import mapping.ModelMapper
import kotlin.Pair

/**
 * Built with no constructor arguments; the repository arrives by field injection afterwards.
 */
class GarveNexFetcher @Inject constructor(
) : ModelMapper<Pair<GarveNexEnterpriseModel, CountryEnterpriseModel>, GarveNexApplicationModel> {

    /**
     * Reading this before injection throws, since it is lateinit.
     */
    @Inject
    lateinit var repository: CountryMapper

}
