package app.crypto

/**
 * Encrypts what the app stores on the device and decrypts it again.
 */
interface Crypto {
    fun encrypt(plainText: String): String
    fun decrypt(cipherText: String): String
}
