/*
 * Stand-in for Lingver (com.yariksoffice:lingver), which no registry here serves. Written from the
 * app's calls: it keeps the chosen locale in shared preferences and applies it to the
 * configuration of the application and of each activity.
 */
package com.yariksoffice.lingver

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import com.yariksoffice.lingver.store.LocaleStore
import java.util.Locale

/** Keeps the app's language: [store] remembers it, [delegate] applies it. */
class Lingver(val store: LocaleStore, val delegate: UpdateLocaleDelegate) {

    /** The device locale when this instance was made; used while following the system locale. */
    var systemLocale: Locale = Locale.getDefault()

    /** Re-applies the kept locale to an activity being created. */
    fun applyForActivity(activity: Activity) {
        delegate.applyLocale(activity, store.getLocale())
    }

    /** After a configuration change: remembers a new system locale and re-applies the kept one. */
    fun processConfigurationChange(context: Context, config: Configuration) {
        systemLocale = config.locales.get(0)
        if (store.isFollowingSystemLocale()) {
            store.persistLocale(systemLocale)
        }
        delegate.applyLocale(context, store.getLocale())
    }

    companion object {
        /** The initialised instance, or null before the app sets it. */
        @JvmStatic
        var instance: Lingver? = null
    }
}
