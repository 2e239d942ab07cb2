/*
 * Wraps one tripsRepository.addPlace call as a Completable use case. The place's location and
 * address go through their mappers, its PlaceFilter category is turned back into the repository's
 * type with placeTypeMapper.mapBack, and the rest is passed through.
 */
package app.mapping2

import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import app.format.Address
import app.format.CoordinateApplicationModel
import app.mapper3.AddressMapper
import app.mapper3.CoordinateMapper
import app.place.mapper.PlaceTypeMapper
import app.place2.PlaceFilter
import com.ixsatix.travel.enterprise.repository.trips.TripsRepository
import core.usecase.CompletableUseCase
import javax.inject.Inject
import org.joda.time.DateTime

/**
 * Adds a place visit to the timeline from check-in to check-out. The repository takes one photo
 * (the first) and the sub-category as the place's category list; price level and notes have no
 * field there.
 */
class AddPlaceUseCase @Inject constructor(
    private val tripsRepository: TripsRepository,
    private val addressMapper: AddressMapper,
    private val coordinateMapper: CoordinateMapper,
    private val placeTypeMapper: PlaceTypeMapper,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : CompletableUseCase<AddPlaceUseCase.Params>(threadExecutor, postExecutionThread) {

    /**
     * Arguments are positional and must follow addPlace's order. An empty photosUrls gives a null
     * photo, and ["a.jpg", "b.jpg"] gives "a.jpg". A null subCategory gives a null list, while
     * "Cafe" gives the one-item list ["Cafe"]. A null address skips its mapper.
     */
    override fun buildUseCaseCompletable(params: Params) =
        tripsRepository.addPlace(
            params.placeName,
            coordinateMapper.toEnterpriseModel(params.location),
            placeTypeMapper.mapBack(params.category),
            params.description,
            params.checkInTime,
            params.checkOutTime,
            null,
            null,
            params.address?.let(addressMapper::toEnterpriseModel),
            params.phone,
            params.rating,
            params.website,
            params.photosUrls.firstOrNull(),
            params.subCategory?.let { listOf(it) }
        )

    /**
     * placeName, location, category, the two times and photosUrls are required; photosUrls may be
     * empty but not null.
     */
    data class Params(
        val placeName: String,
        val location: CoordinateApplicationModel,
        val category: PlaceFilter,
        val subCategory: String?,
        val checkInTime: DateTime,
        val checkOutTime: DateTime,
        val phone: String?,
        val website: String?,
        val address: Address?,
        val description: String?,
        val rating: Double?,
        val priceLevel: String?,
        val notes: String?,
        val photosUrls: List<String>
    )
}
