package security

/**
 * Encrypts what the storage mappers write to the database and decrypts what they read back.
 */
interface Crypto {
    fun encrypt(value: String): String
    fun decrypt(value: String): String
}
