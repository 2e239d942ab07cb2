/*
 * Turns each requested place detail into the field name sent to the Google Place Details service,
 * one fixed string per case.
 */
package app.torvadex

import com.ixsatix.travel.enterprise.model.place.PlaceRequestDetailsFieldEnterpriseModel
import javax.inject.Inject

/**
 * Maps a place detail the app asks for to the field name the Google Place Details web service
 * takes.
 */
class PlaceFieldsMapper @Inject constructor() {

    /**
     * The when has no else branch, so every case of the type must be listed; a new case stops the
     * build until it gets a name here.
     */
    fun map(field: PlaceRequestDetailsFieldEnterpriseModel): String = when (field) {
        PlaceRequestDetailsFieldEnterpriseModel.PlaceId -> "place_id"
        PlaceRequestDetailsFieldEnterpriseModel.Photos -> "photos"
        PlaceRequestDetailsFieldEnterpriseModel.InternationalPhoneNumber -> "international_phone_number"
        PlaceRequestDetailsFieldEnterpriseModel.Website -> "website"
        PlaceRequestDetailsFieldEnterpriseModel.OpeningHours -> "opening_hours"
        PlaceRequestDetailsFieldEnterpriseModel.Rating -> "rating"
        PlaceRequestDetailsFieldEnterpriseModel.UserRatingsTotal -> "user_ratings_total"
        PlaceRequestDetailsFieldEnterpriseModel.Reviews -> "reviews"
        PlaceRequestDetailsFieldEnterpriseModel.Name -> "name"
    }
}
