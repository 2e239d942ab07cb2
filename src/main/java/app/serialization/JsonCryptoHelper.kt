/*
 * Holds a field-injected Crypto, unusable before injection, and a Gson.
 */
package app.serialization

import com.google.gson.Gson
import crypto.Crypto
import javax.inject.Inject

class JsonCryptoHelper @Inject constructor() {

    @Inject lateinit var crypto : Crypto

    var gson = Gson()
}
