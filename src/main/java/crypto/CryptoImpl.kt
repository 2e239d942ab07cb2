package crypto

import android.content.Context
import android.util.Base64
import com.google.crypto.tink.DeterministicAead
import com.google.crypto.tink.KeyTemplates
import com.google.crypto.tink.integration.android.AndroidKeysetManager

/**
 * Crypto with Tink's deterministic AEAD (AES-SIV), which the application registers at start. The
 * keyset is kept in the app's preferences, wrapped by an Android Keystore master key where the
 * device offers one; equal texts give equal cipher texts.
 */
class CryptoImpl(context: Context) : Crypto {

    private val aead: DeterministicAead = AndroidKeysetManager.Builder()
        .withSharedPref(context.applicationContext, KEYSET_NAME, PREFERENCES_NAME)
        .withKeyTemplate(KeyTemplates.get("AES256_SIV"))
        .withMasterKeyUri(MASTER_KEY_URI)
        .build()
        .keysetHandle
        .getPrimitive(DeterministicAead::class.java)

    override fun encrypt(plainText: String): String =
        Base64.encodeToString(aead.encryptDeterministically(plainText.toByteArray(Charsets.UTF_8), ASSOCIATED_DATA), Base64.NO_WRAP)

    override fun decrypt(cipherText: String): String =
        String(aead.decryptDeterministically(Base64.decode(cipherText, Base64.NO_WRAP), ASSOCIATED_DATA), Charsets.UTF_8)

    private companion object {
        const val KEYSET_NAME = "roadmap_storage_keyset"
        const val PREFERENCES_NAME = "roadmap_crypto"
        const val MASTER_KEY_URI = "android-keystore://roadmap_storage_master_key"
        val ASSOCIATED_DATA = ByteArray(0)
    }
}
