/*
 * Turns a PlaceApplicationModel into a ZensaTorViewModel, taking the geocoded address when one is
 * given and the model's own address otherwise; emailAddress and amenities are always null.
 */
package app.zensator.mapper

import app.format.Address
import app.place2.PlaceApplicationModel
import com.ixsatix.travel.mobileui.addManual.model.ZensaTorViewModel
import com.ixsatix.travel.mobileui.model.AddressViewModel
import com.ixsatix.travel.mobileui.model.CoordinateViewModel
import javax.inject.Inject

class ZensaTorMapper @Inject constructor() {

    fun toZensaTorViewModel(
        model: PlaceApplicationModel,
        geoCodeAddress: Address?
    ): ZensaTorViewModel {
        // The place point must carry a coordinate: a null one throws NullPointerException at the
        // !! before the model is built.
        return ZensaTorViewModel(
                name = model.placePoint.name,
                address = geoCodeAddress?.toAddressViewModel() ?: model.address?.toAddressViewModel(),
                placeId = model.externalId,
                location = CoordinateViewModel(model.placePoint.coordinate!!.latitude, model.placePoint.coordinate!!.longitude),
                phoneNumber = model.phone,
                description = model.summary,
                website = model.website,
                emailAddress = null,
                amenities = null
        )
    }

    /**
     * Arguments are positional, so their order has to follow the AddressViewModel constructor
     * exactly.
     */
    fun Address.toAddressViewModel(): AddressViewModel {
        return AddressViewModel(
                addressLine1 ,
                city,
                country,
                countryCode,
                stateCode,
                name,
                addressLine2,
                postalCode
        )
    }
}
