/*
 * Records a train leg on a trip by passing the fields of AddTrainParams to the trips repository as
 * a Completable. Coordinates and addresses are converted from application models to enterprise
 * models on the way. Location names, times and booking details pass through unchanged, and the
 * thread executor and post-execution thread go to CompletableUseCase.
 */
package app.mapping2

import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import app.format.Address
import app.format.CoordinateApplicationModel
import app.mapper3.AddressMapper
import app.mapper3.CoordinateMapper
import com.ixsatix.travel.enterprise.repository.trips.TripsRepository
import core.usecase.CompletableUseCase
import javax.inject.Inject
import org.joda.time.DateTime

class AddTrainUseCase @Inject constructor(
    private val tripsRepository: TripsRepository,
    private val coordinateMapper: CoordinateMapper,
    private val addressMapper: AddressMapper,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : CompletableUseCase<AddTrainUseCase.AddTrainParams>(threadExecutor, postExecutionThread) {

    /**
     * Departure and arrival values are passed by position, departure first. Both locations are
     * Strings and both times are DateTimes, so a change in the order of addTrain's parameters
     * would not be caught by the compiler. A null address stays null because let runs the mapper
     * only on a present address, while both coordinates are always mapped.
     */
    override fun buildUseCaseCompletable(params: AddTrainParams) =
        tripsRepository.addTrain(
            params.departureLocation,
            coordinateMapper.toEnterpriseModel(params.departureCoordinate),
            params.departureAddress?.let(addressMapper::toEnterpriseModel),
            params.departureDateTime,
            params.arrivalLocation,
            coordinateMapper.toEnterpriseModel(params.arrivalCoordinate),
            params.arrivalAddress?.let(addressMapper::toEnterpriseModel),
            params.arrivalDateTime,
            classOfService = params.classOfService,
            trainCar = params.trainCar,
            seat = params.seat,
            carrierName = params.carrierName,
            confirmationNumber = params.confirmationNumber
        )

    /**
     * Each end of the journey needs a location, a coordinate and a time. The addresses and the
     * five booking fields may be null and are forwarded as null.
     */
    data class AddTrainParams(
        val departureLocation: String,
        val departureCoordinate: CoordinateApplicationModel,
        val departureAddress: Address?,
        val departureDateTime: DateTime,
        val arrivalLocation: String,
        val arrivalCoordinate: CoordinateApplicationModel,
        val arrivalAddress: Address?,
        val arrivalDateTime: DateTime,
        val classOfService: String?,
        val trainCar: String?,
        val seat: String?,
        val carrierName: String?,
        val confirmationNumber: String?
    )
}
