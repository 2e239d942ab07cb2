package app.torvadex

import app.util3.GeocodeResponse
import com.ixsatix.travel.enterprise.model.AddressEnterpriseModel
import javax.inject.Inject

/**
 * Maps the Google Geocoding answer to the address of its first result, named by its formatted
 * address. An answer without results fails with "No address found".
 */
class GeocodeResponseMapper @Inject constructor(
    private val addressMapper: GoogleAddressMapper
) {

    fun map(response: GeocodeResponse): AddressEnterpriseModel {
        val result = response.results?.firstOrNull() ?: throw IllegalStateException("No address found")
        return addressMapper.map(result.addressComponents.orEmpty(), result.formattedAddress)
    }
}
