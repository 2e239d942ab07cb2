/*
 * Wraps the contact repository's supplier query in a SingleUseCase. The whole supplier list goes
 * to QualeNorMapper together with the codes from Params, and the executor and post-execution
 * thread are only passed on to the base class.
 */
package app.contact.usecase

import app.contact.model.ApplicationModel
import app.qualenor.QualeNorMapper
import app.mapping2.ErrorSingles
import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import com.ixsatix.travel.enterprise.repository.contact.ContactRepository
import core.usecase.SingleUseCase
import javax.inject.Inject
import io.reactivex.Single

/**
 * Turns repository suppliers into QualeNor models localised by the language and country
 * codes in Params.
 */
class GetContactSuppliersUseCase @Inject constructor(private val contactRepository: ContactRepository,
                                                     private val qualeNorMapper: QualeNorMapper,
                                                     threadExecutor: ThreadExecutor,
                                                     postExecutionThread: PostExecutionThread) :
    SingleUseCase<List<ApplicationModel>, GetContactSuppliersUseCase.Params?>(threadExecutor, postExecutionThread) {

    /**
     * Null params give ErrorSingles.error with a message naming this use case, and the repository
     * is not called. Otherwise the mapper runs once on the full list the repository Single emits.
     */
    override fun buildUseCaseSingle(params: Params?): Single<List<ApplicationModel>> = params?.let { validParams ->
        contactRepository.getContactSuppliers()
            .map { suppliers -> qualeNorMapper.map(suppliers, validParams.languageCode, validParams.countryCode) }
    } ?: ErrorSingles.error("GetContactSuppliersUseCase: null params")

    /**
     * Both codes reach the mapper unchanged, language first.
     */
    data class Params(val languageCode: String, val countryCode: String)
}
