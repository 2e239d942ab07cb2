package crypto

/**
 * Encrypts the JSON that the app stores on the device and decrypts it again.
 */
interface Crypto {

    /** The text encrypted, as Base64. */
    fun encrypt(plainText: String): String

    /** The original text of a value that encrypt returned. */
    fun decrypt(cipherText: String): String
}
