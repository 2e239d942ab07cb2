package com.ixsatix.travel.enterprise.repository.sharedPreferences

import com.ixsatix.travel.enterprise.model.CountryEnterpriseModel
import org.joda.time.DateTime
import org.joda.time.LocalDate
import java.util.Currency

/**
 * Interface to handle access to cache.
 */
interface PreferencesHelper {

    var userProfileName: String?
    var userEmailAddress: String?
    var userCitizenship: String?
    var ralvaVio: String?

    var lastKnownHistoryTripsTimestamp: DateTime?

    var lastKnownFullHistoryTripsTimestamp: DateTime?

    var lastKnownUpcomingTripsTimestamp: DateTime?

    var loginToken: String?

    val isLoggedIn: Boolean

    var deviceID: String


    val distancesUnitMetric: Boolean

    // Store data under specific key
    fun setString(key: String, value: String)

    // Returns saved string
    fun getString(key: String, defaultValue: String = ""): String

    // Store data under specific key
    fun setInt(key: String, value: Int)

    // Returns saved int
    fun getInt(key: String): Int

    // Store data under specific key
    fun setBoolean(key: String, value: Boolean)

    // Returns saved boolean
    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean

    /**
     * distancesUnitMetric is read-only, so this setter is the only way to change it here.
     */
    fun setDistanceUnitMetric(value: Boolean)

    fun containsDistanceUnit(): Boolean

    var temperatureUnitCelsius: Boolean

    fun containsTemperatureUnit(): Boolean

    val taxiLangugeCode: String

    var messagesLastUpdatedTimestamp: DateTime?

    /**
     * taxiLangugeCode is read-only; it can only be changed through setTaxiLanguageCode.
     */
    fun setTaxiLanguageCode(value: String)

    /**
     * Read-only; the only way to change it here is incrementAppStartupCounter.
     */
    val appStartupCounter: Int

    fun incrementAppStartupCounter()

    /**
     * Read-only; it changes only through incrementNotificationReminderCounter and
     * resetNotificationReminderCounter.
     */
    val notificationReminderCounter: Int

    var userProfileOfficeLocation: CountryEnterpriseModel?

    fun incrementNotificationReminderCounter()

    fun resetNotificationReminderCounter()

    var userCurrencyPreference: Currency?

    fun clear()

    /** Removes the value stored under key. */
    fun clear(key: String)

    /** The first day for which the trips were fetched, null until it is saved. */
    fun getTripsInitialCallDate(): LocalDate?

    fun saveTripsInitialCallDate(date: LocalDate)

    /** The earliest start day of a history (descending) trips fetch that returned trips. */
    fun getDescendingTripInitialCallDate(): LocalDate?

    fun saveDescendingTripInitialCallDate(date: LocalDate)

    var introductionWasShown: Boolean

    var carbonEmissionType: String
}
