package app.forecast

import app.address.AddressPresentationModel
import app.format.Address
import javax.inject.Inject

/**
 * Copies the eight address fields one to one into the presentation address.
 */
open class AddressMapper @Inject constructor() : Mapper<AddressPresentationModel, Address> {
    override fun map(applicationModel: Address) = AddressPresentationModel(
        addressLine1 = applicationModel.addressLine1,
        city = applicationModel.city,
        country = applicationModel.country,
        countryCode = applicationModel.countryCode,
        stateCode = applicationModel.stateCode,
        name = applicationModel.name,
        addressLine2 = applicationModel.addressLine2,
        postalCode = applicationModel.postalCode
    )

    /** An address that may be missing; none stays none. */
    @JvmName("mapOptional")
    fun map(applicationModel: Address?): AddressPresentationModel? = applicationModel?.let { map(it) }
}
