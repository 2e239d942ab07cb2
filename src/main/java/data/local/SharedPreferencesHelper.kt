/*
 * Backs PreferencesHelper with one SharedPreferences file, chosen once in init. It uses an
 * obscured file protected by a secret from KeystoreSecretProvider when one is obtained, and a
 * plain private file otherwise. Every typed property reduces to the getString/setString,
 * getBoolean/setBoolean and getInt/setInt primitives at the end, and each setter commits through a
 * single shared Editor. Timestamps, dates, currencies and nullable strings are kept as text, with
 * null written as an empty string. The office location is kept under two keys in two JSON shapes,
 * and reading it rewrites both.
 */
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
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import java.io.IOException
import java.security.GeneralSecurityException
import java.util.Currency
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SharedPreferencesHelper @Inject constructor(
        private val application: Application
) : PreferencesHelper {

    private val preferencesName = "roadmapPreferences"
    /**
     * This evaluates to roadmapPreferencesEnc, a file separate from the plain one. Values saved
     * while a secret was available are therefore not seen when the plain file is chosen, and the
     * reverse.
     */
    private val encryptedPreferencesName = "${preferencesName}Enc"
    /**
     * Joda pattern for stored timestamps: the date, a literal T, the time to the second, then ZZ,
     * the offset with a colon such as +02:00.
     */
    private val dateTimePattern = "yyyy-MM-dd'T'HH:mm:ssZZ"
    private var secret: String? = null
    private val sharedPreferences: SharedPreferences
    /**
     * One Editor is reused by every setter. Each setter commits right after its put, so every
     * write is synchronous and separate.
     */
    private val editor: SharedPreferences.Editor

    /**
     * Order matters here: the secret must be fetched before sharedPreferences is built, because
     * buildObscuredShared picks the file from it. A GeneralSecurityException or IOException is
     * handed to Timber.logThrowable and leaves secret null. Other exceptions escape the
     * constructor.
     */
    init {
        if (TextUtils.isEmpty(secret)) {
            try {
                secret = KeystoreSecretProvider(application, application.packageName, null).secret
            } catch (e: GeneralSecurityException) {
                Timber.logThrowable(e)
            } catch (e: IOException) {
                Timber.logThrowable(e)
            }
        }
        sharedPreferences = buildObscuredShared(application, secret)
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
                    // The builder's password is the secret's characters and is set before
                    // createSharedPrefs.
                    password = secret!!.toCharArray()
                } else {
                    Log.d("SharedPrefsBuilder", "secret is empty")
                }
            }.createSharedPrefs()
        } else {
            context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE)
        }
    }

    /**
     * These presence checks let callers tell a unit that was never set from one explicitly set to
     * false.
     */
    override fun containsDistanceUnit(): Boolean = sharedPreferences.contains("distanceUnit")

    override fun containsTemperatureUnit(): Boolean = sharedPreferences.contains("temperatureUnit")

    override val distancesUnitMetric: Boolean get() = getBoolean("distanceUnit")

    /**
     * An unset temperature unit reads as Celsius, because the default passed is true.
     */
    override var temperatureUnitCelsius: Boolean
        get() = getBoolean("temperatureUnit", true)
        set(value) = setBoolean("temperatureUnit", value)

    override val taxiLangugeCode: String get() = getString("taxiLanguage")

    override fun setTaxiLanguageCode(languageCode: String) = setString("taxiLanguage", languageCode)

    override fun setDistanceUnitMetric(value: Boolean) = setBoolean("distanceUnit", value)

    /**
     * Null is written as an empty string, so the key stays present instead of being removed.
     */
    override var userCitizenship: String?
        get() = getString("userCitizenship")
        set(countryCode) = setString("userCitizenship", countryCode ?: "")

    override var userProfileName: String?
        get() = getString("userProfileName")
        set(name) = setString("userProfileName", name ?: "")

    // Reads the legacy office location and stores it again in both formats
    override var userProfileOfficeLocation: CountryEnterpriseModel?
        get() = readUserProfileOfficeLocation()
        set(officeLocationModel) = writeUserProfileOfficeLocation(officeLocationModel)

    /**
     * Only the legacy key userProfileOfficeLocation decides the result, and its JSON needs both a
     * country code and a name, otherwise the result is null. Each read of a non-empty legacy value
     * rewrites both keys. The new key gets the model as Gson JSON, which is the text null for a
     * null model. The legacy key is emptied or rebuilt with prefix set to null. An empty legacy
     * value returns null with no writes, and malformed JSON makes Gson throw out of the getter.
     */
    private fun readUserProfileOfficeLocation(): CountryEnterpriseModel? {
        getString("userProfileOfficeCountry")
        val oldOfficeLocation = getString("userProfileOfficeLocation")
        if (oldOfficeLocation.isNotEmpty()) {
            val legacyCountry = Gson().fromJson(oldOfficeLocation, StoredLegacyCountry::class.java)
            val officeLocation = if (legacyCountry.countryCode.isNullOrEmpty() ||
                            legacyCountry.countryName.isNullOrEmpty()) {
                null
            } else {
                CountryEnterpriseModel(legacyCountry.countryCode, legacyCountry.countryName)
            }
            val newOfficeLocation = Gson().toJson(officeLocation)
            setString("userProfileOfficeCountry", newOfficeLocation)

            if (officeLocation == null) {
                setString("userProfileOfficeLocation", "")
            } else {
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

    /**
     * Both keys are always written. For null, the legacy key becomes empty, so the next read
     * returns null without parsing. For a model with code and name, the next read parses the
     * rebuilt legacy JSON back into an equal model.
     */
    private fun writeUserProfileOfficeLocation(officeLocationModel: CountryEnterpriseModel?) {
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
     * The check needs more than one character, so an empty token, which is what a null assignment
     * stores, counts as logged out.
     */
    override val isLoggedIn: Boolean get() = this.getString("loginToken").length > 1

    override var loginToken: String?
        get() = getString("loginToken")
        set(token) = setString("loginToken", token ?: "")

    override var userEmailAddress: String?
        get() = getString("emailAddress")
        set(email) = setString("emailAddress", email ?: "")

    override var ralvaVio: String?
        get() = getString("travelerId")
        set(id) = setString("travelerId", id ?: "")

    override var deviceID: String
        get() = getString("deviceID")
        set(value) = setString("deviceID", value)

    override var messagesLastUpdatedTimestamp: DateTime?
        get() = readTimestamp("messagesTimestamp")
        set(dateTime) = writeTimestamp("messagesTimestamp", dateTime)

    /**
     * Any non-empty text is parsed with dateTimePattern; text in another shape makes Joda throw
     * IllegalArgumentException to the caller.
     */
    private fun readTimestamp(key: String): DateTime? {
        val get = this.getString(key)
        return if (get != null && get.isNotEmpty())
            DateTimeFormat.forPattern(dateTimePattern).parseDateTime(get)
        else {
            null
        }
    }

    /**
     * A null timestamp is stored as "", which reads back as null.
     */
    private fun writeTimestamp(key: String, dateTime: DateTime?) {
        val formattedDate = dateTime?.let { DateTimeFormat.forPattern(dateTimePattern).print(it) } ?: ""
        setString(key, formattedDate)
    }

    override var userCurrencyPreference: Currency?
        get() = readUserCurrencyPreference()
        set(currency) = setString("userCurrencyPreference", currency?.currencyCode ?: "")

    /**
     * Currency.getInstance throws for an empty or unknown code, and every exception is caught. A
     * null written by the setter, which is stored as an empty string, therefore reads back as
     * null.
     */
    private fun readUserCurrencyPreference(): Currency? {
        val currencyCode = this.getString("userCurrencyPreference")
        return try {
            Currency.getInstance(currencyCode)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Returns -1 until the first increment, while the increment reads a missing counter as 0. The
     * first call therefore moves the getter from -1 straight to 1.
     */
    override val appStartupCounter: Int get() = sharedPreferences.getInt("appStartupCounter", -1)

    override fun incrementAppStartupCounter() {
        val count = sharedPreferences.getInt("appStartupCounter", 0)
        setInt("appStartupCounter", count + 1)
    }

    /**
     * Uses the same -1 and 0 defaults as appStartupCounter. After a reset the getter reads 0,
     * which differs from the -1 of a counter never touched.
     */
    override val notificationReminderCounter: Int get() = sharedPreferences.getInt("notificationReminder", -1)

    override fun incrementNotificationReminderCounter() {
        val count = sharedPreferences.getInt("notificationReminder", 0)
        setInt("notificationReminder", count + 1)
    }

    override fun resetNotificationReminderCounter() {
        setInt("notificationReminder", 0)
    }

    override var carbonEmissionType: String
        get() = getString("carbonEmissionType")
        set(type) = setString("carbonEmissionType", type)

    override var introductionWasShown: Boolean
        get() = getBoolean("introductionWasShown", false)
        set(value) = setBoolean("introductionWasShown", value)

    /**
     * Removes every key in whichever file init chose, including the login token and office
     * location, and commits at once.
     */
    override fun clear() {
        editor.clear()
        editor.commit()
    }

    override fun clear(key: String) {
        editor.remove(key)
        editor.commit()
    }

    override fun getTripsInitialCallDate(): LocalDate? = readDate("tripsInitialCallDate")

    override fun saveTripsInitialCallDate(date: LocalDate) = setString("tripsInitialCallDate", date.toString())

    override fun getDescendingTripInitialCallDate(): LocalDate? = readDate("descendingTripInitialCallDate")

    override fun saveDescendingTripInitialCallDate(date: LocalDate) =
        setString("descendingTripInitialCallDate", date.toString())

    /**
     * Days are stored in ISO form ("2030-05-10"); nothing stored reads as null.
     */
    private fun readDate(key: String): LocalDate? {
        val get = getString(key)
        return if (get.isNotEmpty()) LocalDate.parse(get) else null
    }

    override fun getInt(key: String): Int {
        return sharedPreferences.getInt(key, -1)
    }

    override fun setInt(key: String, value: Int) {
        editor.putInt(key, value)
        editor.commit()
    }

    override fun getBoolean(key: String, default: Boolean): Boolean {
        return sharedPreferences.getBoolean(key, default)
    }

    override fun setBoolean(key: String, value: Boolean) {
        editor.putBoolean(key, value)
        editor.commit()
    }

    /**
     * A null from SharedPreferences is replaced by defaultValue, so the result is never null.
     */
    override fun getString(key: String, defaultValue: String): String {
        return sharedPreferences.getString(key, defaultValue) ?: defaultValue
    }

    /**
     * commit writes synchronously and its boolean result is ignored. Setters that write two keys,
     * such as the office location, do so in two separate commits.
     */
    override fun setString(key: String, value: String) {
        editor.putString(key, value)
        editor.commit()
    }

    /**
     * All three trip timestamps go through readTimestamp and writeTimestamp, so each key holds
     * either empty text or text in dateTimePattern.
     */
    override var lastKnownHistoryTripsTimestamp: DateTime?
        get() = readTimestamp("lastKnownHistoryTripTimestamp")
        set(dateTime) = writeTimestamp("lastKnownHistoryTripTimestamp", dateTime)

    override var lastKnownUpcomingTripsTimestamp: DateTime?
        get() = readTimestamp("lastKnownUpcomingTripTimestamp")
        set(dateTime) = writeTimestamp("lastKnownUpcomingTripTimestamp", dateTime)

    override var lastKnownFullHistoryTripsTimestamp: DateTime?
        get() = readTimestamp("lastKnownFullHistoryTripTimestamp")
        set(dateTime) = writeTimestamp("lastKnownFullHistoryTripTimestamp", dateTime)
}
