package app.torvadex

import app.util3.AddressComponent
import com.ixsatix.travel.enterprise.model.AddressEnterpriseModel
import javax.inject.Inject

/**
 * Builds an address from the parts of a Google address: route and street number make the first
 * line, the locality (or postal town) the city, the first administrative area the state.
 */
class GoogleAddressMapper @Inject constructor() {

    fun map(components: List<AddressComponent>, name: String?): AddressEnterpriseModel {
        fun part(type: String) = components.firstOrNull { it.types.orEmpty().contains(type) }

        val street = listOfNotNull(part("route")?.longName, part("street_number")?.longName)
            .joinToString(" ")
            .takeIf { it.isNotEmpty() }
        val country = part("country")
        return AddressEnterpriseModel(
            addressLine1 = street,
            city = (part("locality") ?: part("postal_town"))?.longName,
            country = country?.longName,
            countryCode = country?.shortName,
            stateCode = part("administrative_area_level_1")?.shortName,
            name = name,
            addressLine2 = part("sublocality")?.longName,
            postalCode = part("postal_code")?.longName
        )
    }
}
