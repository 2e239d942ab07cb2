package locale

import android.content.Context
import app.ui.getLocalizedLanguage
import java.util.Locale

/**
 * The language the app runs in: the device language when the app supports it, otherwise the
 * configured fallback language.
 */
object LanguageProvider {

    /** The app language as an ISO 639 code, for example "en". */
    @JvmStatic
    fun languageCode(context: Context): String = context.getLocalizedLanguage()

    /**
     * The app language followed by the device country, joined by separator ("en-US" for "-"); the
     * language alone when the device sets no country.
     */
    @JvmStatic
    fun getLanguage(context: Context, separator: String): String {
        val country = Locale.getDefault().country
        val language = languageCode(context)
        return if (country.isNullOrEmpty()) language else language + separator + country
    }
}
