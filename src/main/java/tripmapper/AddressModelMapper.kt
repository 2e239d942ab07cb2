/*
 * Copies each field of the enterprise address one-to-one into the request object for the remote
 * side, with no checks, defaults or renaming.
 */
package tripmapper

import xc.EnterpriseToRemoteMapper
import app.requests.AddressRequest
import com.ixsatix.travel.enterprise.model.AddressEnterpriseModel
import javax.inject.Inject

class AddressModelMapper @Inject constructor(): EnterpriseToRemoteMapper<AddressEnterpriseModel, AddressRequest> {

    override fun map(model: AddressEnterpriseModel): AddressRequest {
        return AddressRequest(
            addressLine1 = model.addressLine1,
            city = model.city,
            country = model.country,
            addressLine2 = model.addressLine2,
            postalCode = model.postalCode
        )
    }
}
