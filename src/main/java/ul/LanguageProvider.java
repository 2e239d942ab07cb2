package ul;

import android.content.Context;

import com.ixsatix.travel.pfizer.R;

import java.util.Locale;

/**
 * The language the app asks the back end for: the device language when the app supports it
 * (localeSupportedLanguages), otherwise the app's fallback language (localeFallbackLanguage).
 */
public final class LanguageProvider {

    private LanguageProvider() {
    }

    /** The two-letter language code, for example "en". */
    public static String getLanguageCode(Context context) {
        String language = Locale.getDefault().getLanguage();
        for (String supported : context.getResources().getStringArray(R.array.localeSupportedLanguages)) {
            if (supported.equalsIgnoreCase(language)) {
                return language;
            }
        }
        return context.getString(R.string.localeFallbackLanguage);
    }

    /** The language code, as the about texts and policy pages are named by it. */
    public static String getLanguage(Context context) {
        return getLanguageCode(context);
    }

    /**
     * The language with the device country after the separator ("en-GB" for "-"), as an
     * Accept-Language value; the language alone when it is the fallback or no country is set.
     */
    public static String getLanguage(Context context, String separator) {
        Locale locale = Locale.getDefault();
        String language = getLanguageCode(context);
        if (!language.equalsIgnoreCase(locale.getLanguage()) || locale.getCountry().isEmpty()) {
            return language;
        }
        return language + separator + locale.getCountry();
    }
}
