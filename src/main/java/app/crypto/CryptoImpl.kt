package app.crypto

import android.content.Context
import android.util.Base64
import com.google.crypto.tink.DeterministicAead
import com.google.crypto.tink.KeyTemplates
import com.google.crypto.tink.daead.DeterministicAeadConfig
import com.google.crypto.tink.integration.android.AndroidKeysetManager

/**
 * Tink's deterministic AEAD (AES-SIV) with the app's own keyset, made on first use and kept in
 * the app's preferences. Cipher texts are Base64 text, so they fit the stores' text columns.
 */
class CryptoImpl(context: Context) : Crypto {

    private val aead: DeterministicAead

    init {
        DeterministicAeadConfig.register()
        aead = AndroidKeysetManager.Builder()
            .withSharedPref(context, KEYSET_NAME, PREFERENCES_NAME)
            .withKeyTemplate(KeyTemplates.get("AES256_SIV"))
            .build()
            .keysetHandle
            .getPrimitive(DeterministicAead::class.java)
    }

    override fun encrypt(plainText: String): String =
        Base64.encodeToString(aead.encryptDeterministically(plainText.toByteArray(Charsets.UTF_8), ByteArray(0)), Base64.NO_WRAP)

    override fun decrypt(cipherText: String): String =
        String(aead.decryptDeterministically(Base64.decode(cipherText, Base64.NO_WRAP), ByteArray(0)), Charsets.UTF_8)

    companion object {
        private const val KEYSET_NAME = "roadmap_keyset"
        private const val PREFERENCES_NAME = "roadmap_crypto"
    }
}
