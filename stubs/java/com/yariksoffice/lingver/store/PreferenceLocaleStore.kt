/*
 * Stand-in for Lingver (com.yariksoffice:lingver), which no registry here serves. Written from the
 * app's calls: it keeps the chosen locale in shared preferences and applies it to the
 * configuration of the application and of each activity.
 */
package com.yariksoffice.lingver.store

import android.content.Context
import java.util.Locale

/** Keeps the locale (language, country, variant) and the follow-system flag in shared preferences. */
class PreferenceLocaleStore @JvmOverloads constructor(
    context: Context,
    private val defaultLocale: Locale = Locale.getDefault(),
    preferenceName: String = DEFAULT_PREFERENCE_NAME
) : LocaleStore {

    private val prefs = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE)

    override fun getLocale(): Locale {
        val language = prefs.getString(LANGUAGE_KEY, null) ?: return defaultLocale
        return Locale(language, prefs.getString(COUNTRY_KEY, "") ?: "", prefs.getString(VARIANT_KEY, "") ?: "")
    }

    override fun persistLocale(locale: Locale) {
        prefs.edit()
            .putString(LANGUAGE_KEY, locale.language)
            .putString(COUNTRY_KEY, locale.country)
            .putString(VARIANT_KEY, locale.variant)
            .apply()
    }

    override fun setFollowSystemLocale(value: Boolean) {
        prefs.edit().putBoolean(FOLLOW_SYSTEM_LOCALE_KEY, value).apply()
    }

    override fun isFollowingSystemLocale(): Boolean = prefs.getBoolean(FOLLOW_SYSTEM_LOCALE_KEY, false)

    companion object {
        private const val DEFAULT_PREFERENCE_NAME = "lingver_preference"
        private const val LANGUAGE_KEY = "language_key"
        private const val COUNTRY_KEY = "country_key"
        private const val VARIANT_KEY = "variant_key"
        private const val FOLLOW_SYSTEM_LOCALE_KEY = "follow_system_locale_key"
    }
}
