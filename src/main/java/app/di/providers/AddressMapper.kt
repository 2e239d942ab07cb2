/*
 * Converts addresses both ways between the mobile UI view model and the app's presentation model
 * by copying the same eight fields by name. Nothing is trimmed, defaulted or validated, so a round
 * trip gives back the same field values.
 */
package app.di.providers

import app.address.AddressPresentationModel
import com.ixsatix.travel.mobileui.model.AddressViewModel
import javax.inject.Inject

class AddressMapper @Inject constructor() {

    /**
     * Fields are passed as named arguments, so their order here need not match the constructor's
     * or the order used in toViewModel.
     */
    fun toPresentation(viewModel: AddressViewModel): AddressPresentationModel {
        return AddressPresentationModel(
            addressLine1 = viewModel.addressLine1,
            city = viewModel.city,
            country = viewModel.country,
            countryCode = viewModel.countryCode,
            stateCode = viewModel.stateCode,
            name= viewModel.name,
            addressLine2 = viewModel.addressLine2,
            postalCode = viewModel.postalCode
        )
    }

    /**
     * This is the inverse of toPresentation and copies the same eight fields in the other
     * direction.
     */
    fun toViewModel(presentationModel: AddressPresentationModel): AddressViewModel {
        return AddressViewModel(
            addressLine1 = presentationModel.addressLine1,
            stateCode = presentationModel.stateCode,
            countryCode = presentationModel.countryCode,
            country = presentationModel.country,
            city = presentationModel.city,
            addressLine2 = presentationModel.addressLine2,
            postalCode = presentationModel.postalCode,
            name = presentationModel.name
        )
    }
}
