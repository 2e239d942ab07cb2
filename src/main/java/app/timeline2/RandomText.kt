/*
 * Builds a string from seven random bytes decoded as UTF-8; byte sequences that are not valid
 * UTF-8 become replacement characters.
 */
package app.timeline2

import java.nio.charset.Charset
import java.util.Random

object RandomText {
    @JvmStatic
    fun randomString(): String {
        val bytes = ByteArray(7)
        val random = Random()
        random.nextBytes(bytes)

        val charset = Charset.forName("UTF-8")

        return String(bytes, charset)
    }
}
