package app.torvadex

import com.ixsatix.travel.enterprise.model.place.PlaceRequestEnterpriseType
import javax.inject.Inject

/**
 * Maps the kind of place an autocomplete search is restricted to to the Google "types" value;
 * without a kind the search is not restricted.
 */
class PlaceParamMapper @Inject constructor() {

    fun map(type: PlaceRequestEnterpriseType?): String = when (type) {
        PlaceRequestEnterpriseType.Cities -> "(cities)"
        PlaceRequestEnterpriseType.Establishment -> "establishment"
        null -> ""
    }
}
