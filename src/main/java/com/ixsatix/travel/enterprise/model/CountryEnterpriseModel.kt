/*
 * Pairs a country code string with its display name, both non-null.
 */
package com.ixsatix.travel.enterprise.model

data class CountryEnterpriseModel(
        val iso2Code: String,
        val name: String
)
