/*
 * Returns seven random bytes decoded as a UTF-8 string.
 */
package app.timeline3

import java.nio.charset.Charset
import java.util.Random

fun randomString(): String {
    val bytes = ByteArray(7)
    Random().nextBytes(bytes)
    val charset = Charset.forName("UTF-8")
    return String(bytes, charset)
}
