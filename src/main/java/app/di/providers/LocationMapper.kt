/*
 * Builds a review view model from a review presentation model by copying id, user, rating, review
 * and date unchanged. The constructor's Context is not kept as a property.
 */
package app.di.providers

import android.content.Context
import app.address.ReviewPresentationModel
import app.viewmodel.ReviewViewModel
import javax.inject.Inject

class LocationMapper @Inject constructor(context: Context) {

    fun toPresentation(presentationModel: ReviewPresentationModel): ReviewViewModel {
        return ReviewViewModel(
            id = presentationModel.id,
            user = presentationModel.user,
            rating = presentationModel.rating,
            review = presentationModel.review,
            date = presentationModel.date
        )
    }
}
