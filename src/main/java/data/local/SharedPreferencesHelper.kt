package data.local

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import android.util.Log
import app.logging.Timber
import app.preferences.ObscuredPreferencesBuilder
import app.security.KeystoreSecretProvider
import app.storage.StoredLegacyCountry
import com.ixsatix.travel.enterprise.model.CountryEnterpriseModel
import com.ixsatix.travel.enterprise.repository.sharedPreferences.PreferencesHelper
import com.google.gson.Gson
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import java.io.IOException
import java.security.GeneralSecurityException
import java.util.Currency
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One instance owns the single editor below, so every setter in the app writes through the same
 * editor and commits immediately.
 */
@Singleton
class SharedPreferencesHelper @Inject constructor(
        private val application: Application
) : PreferencesHelper {

    private val preferencesName = "roadmapPreferences"
    /**
     * The encrypted file is separate from the plain one ("roadmapPreferences" becomes
     * "roadmapPreferencesEnc"), so values saved in one file are not visible in the other.
     */
    private val encryptedPreferencesName = "${preferencesName}Enc"
    private val dateTimePattern = "yyyy-MM-dd'T'HH:mm:ssZZ"
    private var secret: String? = null
    private val sharedPreferences: SharedPreferences
    private val editor: SharedPreferences.Editor

    init {
        if (TextUtils.isEmpty(secret)) {
            try {
                // Keystore or I/O failures are logged and swallowed. The secret then stays null
                // and the plain file is used. Other exception types escape the constructor.
                secret = KeystoreSecretProvider(application, application.packageName, null).secret
            } catch (e: GeneralSecurityException) {
                Timber.logThrowable(e)
            } catch (e: IOException) {
                Timber.logThrowable(e)
            }
        }
        // The secret must be resolved first, because it decides which file is opened.
        sharedPreferences = buildObscuredShared(application, secret)
        // One editor is kept for the helper's lifetime. Each setter puts a value and commits it
        // straight away, so no change is left pending between calls.
        editor = sharedPreferences.edit()
    }

    // Falls back to plain preferences when no secret could be obtained
    private fun buildObscuredShared(context: Context, secret: String?): SharedPreferences {
        return if (!TextUtils.isEmpty(secret)) {
            ObscuredPreferencesBuilder(
                    context,
                    context.getSharedPreferences(encryptedPreferencesName, Context.MODE_PRIVATE),
                    true
            ).apply {
                if (!TextUtils.isEmpty(secret)) {
                    password = secret!!.toCharArray()
                } else {
                    Log.d("SharedPrefsBuilder", "secret is empty")
                }
            }.createSharedPrefs()
        } else {
            // Used whenever the secret is null or empty. Data written while the keystore failed
            // stays in this file and is not read once a secret is available.
            context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE)
        }
    }

    override fun containsDistanceUnit(): Boolean = sharedPreferences.contains("distanceUnit")

    override fun containsTemperatureUnit(): Boolean = sharedPreferences.contains("temperatureUnit")

    override fun getDistancesUnitMetric(): Boolean = getBoolean("distanceUnit")

    /**
     * Defaults to Celsius while nothing has been stored.
     */
    override fun getTemperatureUnitCelsius(): Boolean = getBoolean("temperatureUnit", true)

    override fun getTaxiLangugeCode(): String = getString("taxiLanguage")

    override fun setTaxiLanguageCode(languageCode: String) = setString("taxiLanguage", languageCode)

    override fun setDistanceUnitMetric(value: Boolean) = setBoolean("distanceUnit", value)

    override fun setTemperatureUnitCelsius(value: Boolean) = setBoolean("temperatureUnit", value)

    override fun getUserCitizenship(): String = getString("userCitizenship")

    override fun setUserCitizenship(countryCode: String) = setString("userCitizenship", countryCode)

    override fun getUserProfileName(): String = getString("userProfileName")

    override fun setUserProfileName(name: String) = setString("userProfileName", name)

    // Reads the legacy office location and stores it again in both formats
    override fun getUserProfileOfficeLocation(): CountryEnterpriseModel? {
        getString("userProfileOfficeCountry")
        val oldOfficeLocation = getString("userProfileOfficeLocation")
        // An empty legacy value means nothing was stored or it was cleared. Nothing is rewritten
        // and null is returned.
        if (oldOfficeLocation.isNotEmpty()) {
            // Malformed JSON makes Gson throw, and the exception propagates to the caller.
            val legacyCountry = Gson().fromJson(oldOfficeLocation, StoredLegacyCountry::class.java)
            // A missing code or name counts as no location, and both keys are then rewritten as
            // cleared.
            val officeLocation = if (legacyCountry.countryCode.isNullOrEmpty() ||
                            legacyCountry.countryName.isNullOrEmpty()) {
                null
            } else {
                CountryEnterpriseModel(legacyCountry.countryCode, legacyCountry.countryName)
            }
            // For a null location Gson produces the text "null", which is what gets stored under
            // the new key.
            val newOfficeLocation = Gson().toJson(officeLocation)
            setString("userProfileOfficeCountry", newOfficeLocation)

            if (officeLocation == null) {
                setString("userProfileOfficeLocation", "")
            } else {
                // Only code and name are carried over; any stored countryId is written back as
                // null.
                val storageModel = StoredLegacyCountry(
                        countryCode = officeLocation.iso2Code,
                        countryName = officeLocation.name,
                        prefix = null
                )
                val toJson = Gson().toJson(storageModel)
                setString("userProfileOfficeLocation", toJson)
            }
            return officeLocation
        }
        return null
    }

    override fun setUserProfileOfficeLocation(officeLocationModel: CountryEnterpriseModel?) {
        // A null model is stored as the text "null", and the legacy key is set to "" so the getter
        // returns null.
        val countryData = Gson().toJson(officeLocationModel)
        setString("userProfileOfficeCountry", countryData)

        if (officeLocationModel == null) {
            setString("userProfileOfficeLocation", "")
        } else {
            val storageModel = StoredLegacyCountry(
                    countryCode = officeLocationModel.iso2Code,
                    countryName = officeLocationModel.name,
                    prefix = null
            )
            val json = Gson().toJson(storageModel)
            setString("userProfileOfficeLocation", json)
        }
    }

    /**
     * The token must be longer than one character. An empty or single-character token counts as
     * logged out.
     */
    override fun isLoggedIn(): Boolean = this.getString("loginToken").length > 1

    override fun getLoginToken(): String = getString("loginToken")

    override fun setLoginToken(token: String) = setString("loginToken", token)

    override fun getUserEmailAddress(): String = getString("emailAddress")

    override fun setUserEmailAddress(email: String) = setString("emailAddress", email)

    override fun getRalvaVio(): String = getString("travelerId")

    override fun setRalvaVio(id: String) = setString("travelerId", id)

    override fun getDeviceID(): String = getString("deviceID")

    override fun setDeviceID(value: String) = setString("deviceID", value)

    override fun getMessagesLastUpdatedTimestamp(): DateTime? {
        val get = this.getString("messagesTimestamp")
        return if (get != null && get.isNotEmpty())
            // The pattern writes the offset with a colon, e.g. "T14:05:00+01:00". Parsing keeps
            // the instant but returns it in the device's default zone. A malformed value throws
            // IllegalArgumentException.
            DateTimeFormat.forPattern(dateTimePattern).parseDateTime(get)
        else {
            null
        }
    }

    override fun setMessagesLastUpdatedTimestamp(dateTime: DateTime) {
        val formattedDate = DateTimeFormat.forPattern(dateTimePattern).print(dateTime)
        setString("messagesTimestamp", formattedDate)
    }

    override fun getUserCurrencyPreference(): Currency? {
        val currencyCode = this.getString("userCurrencyPreference")
        return try {
            // An empty, unknown or null code makes getInstance throw, which is turned into null.
            Currency.getInstance(currencyCode)
        } catch (e: Exception) {
            null
        }
    }

    override fun setUserCurrencyPreference(currency: Currency) {
        setString("userCurrencyPreference", currency.currencyCode)
    }

    override fun getAppStartupCounter(): Int {
        // -1 means the counter was never written. Increment starts from 0, so a missing counter
        // reads -1 and reads 1 after the first increment.
        return sharedPreferences.getInt("appStartupCounter", -1)
    }

    override fun incrementAppStartupCounter() {
        val count = sharedPreferences.getInt("appStartupCounter", 0)
        setInt("appStartupCounter", count + 1)
    }

    override fun getNotificationReminderCounter(): Int {
        return sharedPreferences.getInt("notificationReminder", -1)
    }

    override fun incrementNotificationReminderCounter() {
        val count = sharedPreferences.getInt("notificationReminder", 0)
        setInt("notificationReminder", count + 1)
    }

    override fun resetNotificationReminderCounter() {
        // Resets to 0, which is different from the -1 returned when the key is absent.
        setInt("notificationReminder", 0)
    }

    override fun getCarbonEmissionType(): String = getString("carbonEmissionType")

    override fun setCarbonEmissionType(type: String) = setString("carbonEmissionType", type)

    override fun getIntroductionWasShown(): Boolean {
        return getBoolean("introductionWasShown", false)
    }

    override fun setIntroductionWasShown(value: Boolean) {
        setBoolean("introductionWasShown", value)
    }

    /**
     * Clears only the file chosen at construction, either encrypted or plain.
     */
    override fun clear() {
        editor.clear()
        editor.commit()
    }

    override fun getInt(key: String): Int {
        // Returns -1 when the key is absent.
        return sharedPreferences.getInt(key, -1)
    }

    override fun setInt(key: String, value: Int) {
        editor.putInt(key, value)
        // commit() writes to disk synchronously on the calling thread, and its success flag is
        // ignored.
        editor.commit()
    }

    override fun getBoolean(key: String, default: Boolean): Boolean {
        return sharedPreferences.getBoolean(key, default)
    }

    override fun setBoolean(key: String, value: Boolean) {
        editor.putBoolean(key, value)
        editor.commit()
    }

    override fun getString(key: String, defaultValue: String): String {
        // A stored null falls back to the default, so callers never receive null.
        return sharedPreferences.getString(key, defaultValue) ?: defaultValue
    }

    override fun setString(key: String, value: String) {
        editor.putString(key, value)
        editor.commit()
    }

    override fun getLastKnownHistoryTripsTimestamp(): DateTime? {
        val get = this.getString("lastKnownHistoryTripTimestamp")
        return if (get != null && get.isNotEmpty())
            DateTimeFormat.forPattern(dateTimePattern).parseDateTime(get)
        else {
            null
        }
    }

    override fun setLastKnownHistoryTripsTimestamp(dateTime: DateTime) {
        val formattedDate = DateTimeFormat.forPattern(dateTimePattern).print(dateTime)
        setString("lastKnownHistoryTripTimestamp", formattedDate)
    }

    override fun getLastKnownUpcomingTripsTimestamp(): DateTime? {
        val get = this.getString("lastKnownUpcomingTripTimestamp")
        return if (get != null && get.isNotEmpty())
            DateTimeFormat.forPattern(dateTimePattern).parseDateTime(get)
        else {
            null
        }
    }

    override fun setLastKnownUpcomingTripsTimestamp(dateTime: DateTime) {
        val formattedDate = DateTimeFormat.forPattern(dateTimePattern).print(dateTime)
        setString("lastKnownUpcomingTripTimestamp", formattedDate)
    }

    override fun getLastKnownFullHistoryTripsTimestamp(): DateTime? {
        val get = this.getString("lastKnownFullHistoryTripTimestamp")
        return if (get != null && get.isNotEmpty())
            DateTimeFormat.forPattern(dateTimePattern).parseDateTime(get)
        else {
            null
        }
    }

    override fun setLastKnownFullHistoryTripsTimestamp(dateTime: DateTime) {
        val formattedDate = DateTimeFormat.forPattern(dateTimePattern).print(dateTime)
        setString("lastKnownFullHistoryTripTimestamp", formattedDate)
    }
}
