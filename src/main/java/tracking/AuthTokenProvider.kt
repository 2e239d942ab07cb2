package tracking

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.dalretec.roadmap.data.country.Country
import com.google.gson.Gson

/**
 * The app's plain preference file ("roadmapPreferences") with one editor that callers commit
 * themselves (putString commits at once). It is enabled, and the user logged in, once a login token
 * of more than one character is stored, the same rule as SharedPreferencesHelper.isLoggedIn.
 */
class AuthTokenProvider(context: Context, application: Application?) {

    constructor(context: Context) : this(context, null)

    @JvmField
    val preferences: SharedPreferences =
        (application ?: context.applicationContext ?: context).getSharedPreferences("roadmapPreferences", Context.MODE_PRIVATE)

    @JvmField
    val editor: SharedPreferences.Editor = preferences.edit()

    private val encryptedPreferences: SharedPreferences =
        (application ?: context.applicationContext ?: context).getSharedPreferences("roadmapPreferencesEnc", Context.MODE_PRIVATE)

    /** Whether the encrypted store (SharedPreferencesHelper's "roadmapPreferencesEnc") holds anything. */
    @JvmField
    val hasEncryptedPreferences: Boolean = encryptedPreferences.all.isNotEmpty()

    fun getEncryptedPreferences(): SharedPreferences = encryptedPreferences

    fun getString(key: String): String = preferences.getString(key, "") ?: ""

    fun getString(key: String, defaultValue: String?): String? = preferences.getString(key, defaultValue)

    fun putString(key: String, value: String?) {
        editor.putString(key, value)
        editor.commit()
    }

    fun getToken(): String = getString("loginToken")

    fun isLoggedIn(): Boolean = getToken().length > 1

    fun isEnabled(): Boolean = isLoggedIn()

    /**
     * The office country that the profile screen stored as JSON, or null when none is stored or it
     * cannot be read.
     */
    fun getOfficeLocation(): Country? {
        val json = getString("userProfileOfficeLocation")
        if (json.isEmpty()) return null
        return try {
            Gson().fromJson(json, Country::class.java)
        } catch (e: RuntimeException) {
            null
        }
    }
}
