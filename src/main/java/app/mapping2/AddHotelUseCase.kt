/*
 * Wraps one tripsRepository.addHotel call as a Completable use case. The coordinate, address and
 * amenities mappers turn the Params of a manually entered hotel into enterprise models, and the
 * rest passes straight through, with the base class given the executor and post-execution thread
 * to run on.
 */
package app.mapping2

import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import app.format.Address
import app.format.Amenities
import app.format.CoordinateApplicationModel
import app.mapper3.AddressMapper
import app.mapper3.AmenitiesMapper
import app.mapper3.CoordinateMapper
import com.ixsatix.travel.enterprise.repository.trips.TripsRepository
import core.usecase.CompletableUseCase
import javax.inject.Inject
import org.joda.time.DateTime

/**
 * Adds a hotel stay to the timeline from check-in to check-out. The repository takes no e-mail
 * address, and the hotel's description goes in as its notes.
 */
class AddHotelUseCase @Inject constructor(
    private val tripsRepository: TripsRepository,
    private val coordinateMapper: CoordinateMapper,
    private val addressMapper: AddressMapper,
    private val amenitiesMapper: AmenitiesMapper,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : CompletableUseCase<AddHotelUseCase.Params>(threadExecutor, postExecutionThread) {

    /**
     * Arguments are positional, so their order must match addHotel's. A null address or amenities
     * is passed as null without reaching its mapper, while the location is always mapped.
     */
    override fun buildUseCaseCompletable(params: Params) =
        tripsRepository.addHotel(
            coordinateMapper.toEnterpriseModel(params.location),
            params.checkInTime,
            params.checkOutTime,
            params.hotelName,
            params.address?.let(addressMapper::toEnterpriseModel),
            params.website,
            params.ratings,
            params.phoneNumber,
            params.description,
            null,
            params.amenities?.let(amenitiesMapper::toEnterpriseModel)
        )

    /**
     * Built by the caller for each save; only location, the two times and hotelName are non-null.
     */
    data class Params(
        val location: CoordinateApplicationModel,
        val checkInTime: DateTime,
        val checkOutTime: DateTime,
        val hotelName: String,
        val address: Address?,
        val phoneNumber: String?,
        val website: String?,
        val email: String?,
        val ratings: String?,
        val description: String?,
        val amenities: Amenities?
    )
}
