/*
 * Stand-in for Lingver (com.yariksoffice:lingver), which no registry here serves. Written from the
 * app's calls: it keeps the chosen locale in shared preferences and applies it to the
 * configuration of the application and of each activity.
 */
package com.yariksoffice.lingver.store

import java.util.Locale

/** Where the chosen locale is kept. */
interface LocaleStore {
    fun getLocale(): Locale
    fun persistLocale(locale: Locale)
    fun setFollowSystemLocale(value: Boolean)
    fun isFollowingSystemLocale(): Boolean
}
