/*
 * Converts coordinates between the mobile UI view model and the presentation model by copying
 * latitude and longitude unchanged in each direction.
 */
package app.di.providers

import app.address.CoordinatePresentationModel
import com.ixsatix.travel.mobileui.model.CoordinateViewModel
import javax.inject.Inject

class CoordinateMapper @Inject constructor() {

    fun toPresentation(viewModel: CoordinateViewModel): CoordinatePresentationModel {
        return CoordinatePresentationModel(
            latitude = viewModel.latitude,
            longitude = viewModel.longitude
        )
    }

    /**
     * No rounding, clamping or range check happens, so any value passes through as given.
     */
    fun toViewModel(presentationModel: CoordinatePresentationModel): CoordinateViewModel {
        return CoordinateViewModel(
            latitude = presentationModel.latitude,
            longitude = presentationModel.longitude
        )
    }
}
