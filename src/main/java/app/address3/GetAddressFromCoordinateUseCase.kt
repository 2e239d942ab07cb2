/*
 * Looks up an address for a coordinate and emits it once. The application coordinate is converted
 * to the enterprise model, passed to the address repository, and the result is mapped back to an
 * application Address. The SingleUseCase base receives the injected executor and post-execution
 * thread.
 */
package app.address3

import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import app.format.Address
import app.format.CoordinateApplicationModel
import app.mapper3.AddressMapper
import app.mapper3.CoordinateMapper
import app.mapping2.ErrorSingles
import com.ixsatix.travel.enterprise.repository.address.AddressRepository
import core.usecase.SingleUseCase
import io.reactivex.Single
import javax.inject.Inject

public open class GetAddressFromCoordinateUseCase @Inject constructor(private val addressRepository: AddressRepository,
                                                                      private val coordinateMapper: CoordinateMapper,
                                                                      @JvmField val addressMapper: AddressMapper,
                                                                      threadExecutor: ThreadExecutor,
                                                                      postExecutionThread: PostExecutionThread)
    : SingleUseCase<Address, CoordinateApplicationModel?>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseSingle(params: CoordinateApplicationModel?): Single<Address> {
        // A null coordinate returns the Single built by ErrorSingles.error with a message, so
        // neither the mappers nor the repository are touched.
        if (params == null) return ErrorSingles.error("GetAddressFromCoordinateUseCase : null params")

        val localParams = coordinateMapper.toEnterpriseModel(params)
        // The Address mapping runs inside map, so it happens only after the repository emits; a
        // repository error reaches the subscriber without being mapped.
        return addressRepository
                .getFromLocation(localParams)
                .map { addressMapper.toApplicationModel(it) }
    }
}
