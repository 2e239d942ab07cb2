/*
 * Reading secret fetches or creates the Keystore key, then decrypts the stored value; on the first
 * read it instead makes, encrypts and stores a new secret. encrypt and decrypt share one
 * transformation and an IV-then-ciphertext format, so each reads what the other writes.
 */
package app.security

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import java.security.KeyStore
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

/**
 * A random secret made once per install and kept encrypted under an Android Keystore key named
 * [alias], in the preferences file [storeName] (the alias with ".secret" when null). Reading it
 * throws a GeneralSecurityException where the Android Keystore is not available.
 */
class KeystoreSecretProvider(context: Context, private val alias: String, storeName: String?) {

    /**
     * Private mode limits the file to this app, and the encrypted value sits under the single key
     * SECRET_KEY.
     */
    private val preferences = context.getSharedPreferences(storeName ?: "$alias.secret", Context.MODE_PRIVATE)

    val secret: String
        get() {
            val key = keystoreKey()
            preferences.getString(SECRET_KEY, null)?.let { return decrypt(key, it) }
            // 32 random bytes encode to 44 Base64 characters, the last one padding.
            val bytes = ByteArray(SECRET_LENGTH).also { SecureRandom().nextBytes(it) }
            val secret = Base64.encodeToString(bytes, Base64.NO_WRAP)
            preferences.edit().putString(SECRET_KEY, encrypt(key, secret)).commit()
            return secret
        }

    private fun keystoreKey(): SecretKey {
        // The Android Keystore must be loaded, with a null parameter, before its keys can be read.
        val keyStore = KeyStore.getInstance(KEYSTORE).apply { load(null) }
        (keyStore.getKey(alias, null) as SecretKey?)?.let { return it }
        val generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEYSTORE)
        generator.init(
            KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .build()
        )
        return generator.generateKey()
    }

    /** The cipher's IV and the encrypted text, Base64, separated by ":". */
    private fun encrypt(key: SecretKey, text: String): String {
        // Init without parameters lets the cipher choose a fresh IV, which is read back through
        // cipher.iv.
        val cipher = Cipher.getInstance(TRANSFORMATION).apply { init(Cipher.ENCRYPT_MODE, key) }
        val encrypted = cipher.doFinal(text.toByteArray(Charsets.UTF_8))
        return Base64.encodeToString(cipher.iv, Base64.NO_WRAP) + ":" + Base64.encodeToString(encrypted, Base64.NO_WRAP)
    }

    private fun decrypt(key: SecretKey, stored: String): String {
        // Base64 output has no ':', so the first ':' separates the IV from the ciphertext.
        val (iv, encrypted) = stored.split(":", limit = 2).map { Base64.decode(it, Base64.NO_WRAP) }
        val cipher = Cipher.getInstance(TRANSFORMATION).apply {
            // TAG_LENGTH is in bits, and doFinal checks the tag and throws if the data or the key
            // does not match.
            init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(TAG_LENGTH, iv))
        }
        return String(cipher.doFinal(encrypted), Charsets.UTF_8)
    }

    private companion object {
        const val KEYSTORE = "AndroidKeyStore"
        const val TRANSFORMATION = "AES/GCM/NoPadding"
        const val TAG_LENGTH = 128
        const val SECRET_LENGTH = 32
        const val SECRET_KEY = "secret"
    }
}
