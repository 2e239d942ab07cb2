/*
 * Holds one base currency code with a list of target-code exchange rates; the date may be null.
 */
package com.ixsatix.travel.enterprise.model

import org.joda.time.LocalDate

data class CurrencyRateEnterpriseModel(
    val baseCurrencyCode: String,
    val date: LocalDate?,
    val rates: List<Rate>
) {

    data class Rate(
        val currencyCode: String,
        val exchangeRate: Double,
    )
}
