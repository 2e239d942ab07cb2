package app.di.providers

import app.address.Coordinate2
import com.ixsatix.travel.mobileui.model.CoordinateViewModel
import javax.inject.Inject

/**
 * Copies latitude and longitude unchanged each way. Nothing is rounded, range-checked or validated
 * here.
 */
class CoordinateMapper @Inject constructor() {

    fun toPresentation(viewModel: CoordinateViewModel): Coordinate2 {
        return Coordinate2(
            latitude = viewModel.latitude,
            longitude = viewModel.longitude
        )
    }

    fun toViewModel(presentationModel: Coordinate2): CoordinateViewModel {
        return CoordinateViewModel(
            latitude = presentationModel.latitude,
            longitude = presentationModel.longitude
        )
    }
}
