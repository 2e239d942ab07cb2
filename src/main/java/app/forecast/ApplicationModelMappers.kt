/*
 * Converts presentation models back into application models for an address, an amenities block and
 * a place filter option. The address and amenities are copied field by field, while the filter
 * option is handed to PlacePresentationTypeMapper's reverse mapping.
 */
package app.forecast

import app.address.AddressPresentationModel
import app.address.Amenities
import app.address.FilterOption
import app.format.Address
import app.place2.PlaceFilter
import javax.inject.Inject

/**
 * The way back from the presentation models to the application models, for a listing the user
 * adds by hand: each mirrors its forward mapper (AddressMapper, AmenitiesMapper,
 * PlacePresentationTypeMapper) field for field.
 */
open class AddressApplicationMapper @Inject constructor() : Mapper<Address, AddressPresentationModel> {
    /**
     * Address takes its eight String? fields by position, so this order must match its
     * constructor. A swapped pair would still compile and would silently move data between fields.
     */
    override fun map(applicationModel: AddressPresentationModel) = Address(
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

open class AmenitiesApplicationMapper @Inject constructor() : Mapper<app.format.Amenities, Amenities> {
    /**
     * Some fields are renamed on the way: subtitle becomes body, and in each item description
     * becomes body and iconUrl becomes imageUrl. Items keep their order, and an empty list gives
     * an empty list.
     */
    override fun map(applicationModel: Amenities) = app.format.Amenities(
        title = applicationModel.title,
        body = applicationModel.subtitle,
        amenities = applicationModel.items.map {
            app.format.Amenities.Amenity(
                title = it.title,
                body = it.description,
                iconColor = it.iconColor,
                imageUrl = it.iconUrl
            )
        }
    )
}

open class PlaceTypeApplicationMapper @Inject constructor(
    private val presentationTypeMapper: PlacePresentationTypeMapper
) : Mapper<PlaceFilter, FilterOption> {
    /**
     * FilterOption.Cafe comes back as PlaceFilter.PlaceFilterDistance, and a custom filter keeps
     * its id, sort order, name, image and color.
     */
    override fun map(applicationModel: FilterOption) = presentationTypeMapper.mapToPlaceType(applicationModel)
}
