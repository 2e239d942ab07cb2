/*
 * Groups a list of tokens with an optional merchantId and ralvaVio.
 */
package com.ixsatix.travel.enterprise.model.login

data class TokenWrapperEnterpriseModel(
    val merchantId: String?,
    val ralvaVio: String?,
    val tokens: List<TokenEnterpriseModel>
)
