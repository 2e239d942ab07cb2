/*
 * Derives one 256-bit key from the password with PBKDF2 and gives it to a SharedPreferences
 * wrapper. The wrapper uses that key both for AES-CBC on values and for HMAC-SHA256 on key names.
 * Every read and write passes the name through storedKey and the text through encrypt or decrypt.
 * Data written through the wrapper therefore reads back through a wrapper built with the same
 * password, package and obscureKeys setting.
 */
package app.preferences

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

/**
 * Builds SharedPreferences over [preferences] whose values are stored AES-encrypted with a key
 * made from [password] (salted with the app's package name); with [obscureKeys] the key names are
 * stored as their HMAC too, so getAll lists them in that form.
 */
class ObscuredPreferencesBuilder(
    private val context: Context,
    private val preferences: SharedPreferences,
    private val obscureKeys: Boolean
) {
    /**
     * This must be set before createSharedPrefs is called; if it is null there, requireNotNull
     * throws IllegalArgumentException.
     */
    var password: CharArray? = null

    fun createSharedPrefs(): SharedPreferences {
        // The package name's bytes are the salt, so the same password gives a different key in
        // another package; 256 bits give 32 key bytes, hence AES-256.
        val spec = PBEKeySpec(requireNotNull(password) { "password is not set" }, context.packageName.toByteArray(), ITERATIONS, KEY_BITS)
        val keyBytes = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).encoded
        return ObscuredSharedPreferences(preferences, SecretKeySpec(keyBytes, "AES"), SecretKeySpec(keyBytes, "HmacSHA256"), obscureKeys)
    }

    private companion object {
        const val ITERATIONS = 1000
        const val KEY_BITS = 256
    }
}

/**
 * Every value is kept as text (sets of text as sets of encrypted entries) and turned back into
 * its type when read.
 */
private class ObscuredSharedPreferences(
    private val preferences: SharedPreferences,
    private val key: SecretKeySpec,
    private val macKey: SecretKeySpec,
    private val obscureKeys: Boolean
) : SharedPreferences {

    /**
     * This is deterministic: the same name gives the same 44-character URL-safe Base64 of the
     * 32-byte HMAC, which lets reads find the entry that writes stored.
     */
    fun storedKey(name: String): String {
        if (!obscureKeys) return name
        val mac = Mac.getInstance("HmacSHA256").apply { init(macKey) }
        return Base64.encodeToString(mac.doFinal(name.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP or Base64.URL_SAFE)
    }

    fun encrypt(value: String): String {
        // A fresh random IV makes the same value store differently each time; for example "hello"
        // (5 bytes) pads to one 16-byte block, so IV plus ciphertext is 32 bytes, or 44 Base64
        // characters.
        val iv = ByteArray(16).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance(TRANSFORMATION).apply { init(Cipher.ENCRYPT_MODE, key, IvParameterSpec(iv)) }
        return Base64.encodeToString(iv + cipher.doFinal(value.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }

    /**
     * Undoes encrypt's layout: the first 16 bytes are the IV and the rest is the ciphertext.
     */
    private fun decrypt(stored: String): String {
        val bytes = Base64.decode(stored, Base64.NO_WRAP)
        val cipher = Cipher.getInstance(TRANSFORMATION).apply {
            init(Cipher.DECRYPT_MODE, key, IvParameterSpec(bytes, 0, 16))
        }
        return String(cipher.doFinal(bytes, 16, bytes.size - 16), Charsets.UTF_8)
    }

    /**
     * A missing entry gives null, so each typed getter falls back to its default.
     */
    private fun read(name: String): String? = preferences.getString(storedKey(name), null)?.let(::decrypt)

    /**
     * Only String values are decrypted; any other stored value, such as a string set, maps to
     * null.
     */
    override fun getAll(): MutableMap<String, *> =
        preferences.all.mapValues { (_, value) -> (value as? String)?.let(::decrypt) }.toMutableMap()

    override fun getString(key: String, defValue: String?): String? = read(key) ?: defValue

    override fun getStringSet(key: String, defValues: MutableSet<String>?): MutableSet<String>? =
        preferences.getStringSet(storedKey(key), null)?.mapTo(mutableSetOf(), ::decrypt) ?: defValues

    /**
     * Values are parsed from their text: after putFloat of 1.5 the stored text is "1.5", and
     * getInt on it throws NumberFormatException.
     */
    override fun getInt(key: String, defValue: Int): Int = read(key)?.toInt() ?: defValue

    override fun getLong(key: String, defValue: Long): Long = read(key)?.toLong() ?: defValue

    override fun getFloat(key: String, defValue: Float): Float = read(key)?.toFloat() ?: defValue

    override fun getBoolean(key: String, defValue: Boolean): Boolean = read(key)?.toBoolean() ?: defValue

    override fun contains(key: String): Boolean = preferences.contains(storedKey(key))

    override fun edit(): SharedPreferences.Editor = Editor(preferences.edit())

    /**
     * Listeners receive the stored key name, which is the HMAC form when obscureKeys is set.
     */
    override fun registerOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) =
        preferences.registerOnSharedPreferenceChangeListener(listener)

    override fun unregisterOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) =
        preferences.unregisterOnSharedPreferenceChangeListener(listener)

    private inner class Editor(private val editor: SharedPreferences.Editor) : SharedPreferences.Editor {

        // Each non-null value is stored as its encrypted toString text, and null removes the
        // entry.
        private fun put(key: String, value: Any?): SharedPreferences.Editor = apply {
            if (value == null) editor.remove(storedKey(key)) else editor.putString(storedKey(key), encrypt(value.toString()))
        }

        override fun putString(key: String, value: String?) = put(key, value)

        override fun putStringSet(key: String, values: MutableSet<String>?): SharedPreferences.Editor = apply {
            // Each member is encrypted on its own, with its own IV.
            editor.putStringSet(storedKey(key), values?.mapTo(mutableSetOf(), ::encrypt))
        }

        override fun putInt(key: String, value: Int) = put(key, value)

        override fun putLong(key: String, value: Long) = put(key, value)

        override fun putFloat(key: String, value: Float) = put(key, value)

        override fun putBoolean(key: String, value: Boolean) = put(key, value)

        override fun remove(key: String): SharedPreferences.Editor = apply { editor.remove(storedKey(key)) }

        // On commit this clears every entry of the underlying preferences, including entries not
        // written through this wrapper.
        override fun clear(): SharedPreferences.Editor = apply { editor.clear() }

        override fun commit(): Boolean = editor.commit()

        override fun apply() = editor.apply()
    }

    private companion object {
        const val TRANSFORMATION = "AES/CBC/PKCS5Padding"
    }
}
