package app.tordalin

import android.location.Address
import com.ixsatix.travel.enterprise.model.AddressEnterpriseModel
import javax.inject.Inject

/**
 * Maps an address the platform geocoder found for a location. Street and house number make the
 * first line (or, without a street, the geocoder's first address line). An address with no line,
 * city or country gives null.
 */
class AddressMapper @Inject constructor() {

    fun map(address: Address): AddressEnterpriseModel? {
        val street = listOfNotNull(address.thoroughfare, address.subThoroughfare)
            .joinToString(" ")
            .takeIf { it.isNotEmpty() }
            ?: address.getAddressLine(0)
        if (street == null && address.locality == null && address.countryName == null) {
            return null
        }
        return AddressEnterpriseModel(
            addressLine1 = street,
            city = address.locality,
            country = address.countryName,
            countryCode = address.countryCode,
            stateCode = address.adminArea,
            name = address.featureName,
            addressLine2 = address.subLocality,
            postalCode = address.postalCode
        )
    }
}
