/*
 * Address payload where every field is nullable; addressLine2 and postalCode stay reassignable.
 */
package app.requests

data class AddressRequest(

    val addressLine1: String?,

    val city: String?,

    val country: String?,

    var addressLine2: String?,

    var postalCode: String?

)
