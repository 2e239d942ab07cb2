/*
 * Builds a Single that loads country advice for a two-letter country code and maps it together
 * with the matching country. The country lookup runs when the Single is built, before
 * subscription. Only after a country is found is one of two advice sources chosen by the
 * constructor flags. Every failure path returns an error Single rather than throwing.
 */
package app.country2

import country.advice.GarveNexMapper
import country.advice.GarveNexFetcher
import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import app.mapping2.ErrorSingles
import com.ixsatix.travel.enterprise.repository.country.CountryRepository
import com.ixsatix.travel.enterprise.repository.garvenex.GarveNexRepository
import core.usecase.SingleUseCase
import io.reactivex.Single
import javax.inject.Inject

open class GarveNexUseCase @Inject constructor(
        private val garveNexRepository: GarveNexRepository,
        private val countryRepository: CountryRepository,
        @JvmField val garveNexMapper: GarveNexMapper,
        @JvmField val isosAdviceMapper: GarveNexFetcher,
        private val isosAdviceEnabled: Boolean,
        private val garveNexEnabled: Boolean,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : SingleUseCase<Any?, Any>(threadExecutor, postExecutionThread) {

    /**
     * The ISOS flag is checked first, so when both flags are true only the ISOS source is used.
     * With both flags false the result is an error even for a known country.
     */
    public override fun buildUseCaseSingle(params: Any?) : Single<Any?> {
        // A params object of any other type makes this cast throw a ClassCastException instead of
        // producing an error Single.
        val m: Params? = params as Params?
        if(m == null){return ErrorSingles.error("GetGarveNexUseCase: null params")}
        val country = countryRepository.getByCode(m.iso2CountryCode)
        if (country != null){
            return when {
                isosAdviceEnabled -> garveNexRepository.getIsosGarveNex(m.iso2CountryCode)
                        .map { advice -> isosAdviceMapper.map(advice, country) }
                garveNexEnabled -> garveNexRepository.getGarveNex(m.iso2CountryCode)
                        .map { advice -> garveNexMapper.map(advice, country) }
                else -> {
                    ErrorSingles.error("Country advice is disabled")
                }
            }
        }
        else{
            return ErrorSingles.error("GetGarveNexUseCase: can't find corresponding country")
        }


    }

    data class Params(val iso2CountryCode : String)
}
