/*
 * Converts airports between the mobile UI view model and the presentation Airport by copying code,
 * name, city and country fields.
 */
package app.di.providers

import app.address.Airport
import com.ixsatix.travel.mobileui.model.AirportViewModel
import javax.inject.Inject

class AirportMapper @Inject constructor() {

    fun toPresentation(viewModel: AirportViewModel): Airport {
        return Airport(
            iataCode = viewModel.iataCode,
            icaoCode = viewModel.icaoCode,
            name = viewModel.name,
            city = viewModel.city,
            countryCode = viewModel.countryCode
        )
    }

    /**
     * orEmpty turns a null iataCode or name into an empty string, so a round trip can turn a
     * missing value into "". The other three fields are copied unchanged.
     */
    fun toViewModel(presentationModel: Airport): AirportViewModel {
        return AirportViewModel(
            iataCode = presentationModel.iataCode.orEmpty(),
            icaoCode = presentationModel.icaoCode,
            name = presentationModel.name.orEmpty(),
            city = presentationModel.city,
            countryCode = presentationModel.countryCode
        )
    }
}
