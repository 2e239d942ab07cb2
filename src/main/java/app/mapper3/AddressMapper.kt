/*
 * Converts addresses between the enterprise and application models in both directions, copying the
 * same eight fields each way with nothing added or dropped.
 */
package app.mapper3

import com.ixsatix.travel.enterprise.model.AddressEnterpriseModel
import app.format.Address
import mapping.ModelMapper
import javax.inject.Inject

class AddressMapper @Inject constructor() : ModelMapper<AddressEnterpriseModel, Address> {

    /** The name the Java mapping hub calls toApplicationModel by. */
    fun map(enterpriseModel: AddressEnterpriseModel) = toApplicationModel(enterpriseModel)

    /**
     * Arguments are positional, so their order must follow Address's constructor; swapping two
     * parameters of the same type would still compile and silently exchange their values.
     */
    fun toApplicationModel(enterpriseModel: AddressEnterpriseModel) =
        Address(
            enterpriseModel.addressLine1,
            enterpriseModel.city,
            enterpriseModel.country,
            enterpriseModel.countryCode,
            enterpriseModel.stateCode,
            enterpriseModel.name,
            enterpriseModel.addressLine2,
            enterpriseModel.postalCode
        )

    /**
     * Mirrors toApplicationModel in the same order, so an address mapped there and back keeps all
     * eight fields.
     */
    fun toEnterpriseModel(applicationModel: Address) =
        AddressEnterpriseModel(
            applicationModel.addressLine1,
            applicationModel.city,
            applicationModel.country,
            applicationModel.countryCode,
            applicationModel.stateCode,
            applicationModel.name,
            applicationModel.addressLine2,
            applicationModel.postalCode
        )
}
