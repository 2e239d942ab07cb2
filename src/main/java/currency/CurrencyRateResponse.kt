package currency

import kj.c_2

/**
 * Every field is nullable, so callers must check for absent values.
 */
data class CurrencyRateResponse(
    @c_2("base")
    val base: String?,
    @c_2("date")
    val date: String?,
    @c_2("rates")
    val rates: Map<String, Double>?
)
