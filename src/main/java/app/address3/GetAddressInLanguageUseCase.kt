/*
 * Asks the address repository to render a given address string in a requested language, and emits
 * the resulting string once.
 */
package app.address3

import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import app.mapping2.ErrorSingles
import com.ixsatix.travel.enterprise.repository.address.AddressRepository
import core.usecase.SingleUseCase
import io.reactivex.Single
import javax.inject.Inject

public class GetAddressInLanguageUseCase @Inject constructor(private val addressRepository: AddressRepository,
                                                             threadExecutor: ThreadExecutor,
                                                             postExecutionThread: PostExecutionThread)
    : SingleUseCase<String, GetAddressInLanguageUseCase.Params?>(threadExecutor, postExecutionThread) {

    /**
     * Both fields go to the repository unchanged; nothing here checks them for blank or invalid
     * values.
     */
    data class Params(val address: String,
                      val language: String)

    override fun buildUseCaseSingle(params: Params?): Single<String> {
        /**
         * A null Params returns ErrorSingles.error, so the repository is only called with both
         * address and language present.
         */
        if (params == null) return ErrorSingles.error("GetAddressInLanguage : null params")

        return addressRepository
                .getFromAddressFormatted(params.address, params.language)
    }
}
