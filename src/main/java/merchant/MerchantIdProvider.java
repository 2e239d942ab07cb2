package merchant;

import android.app.Application;
import android.content.Context;

import com.ixsatix.travel.pfizer.R;

/**
 * The merchant this build of the app serves (its id is a resource) and the URLs made for it.
 *
 * @param <T> the context the caller holds (an activity or the application)
 */
public class MerchantIdProvider<T extends Context> {

    public final T context;
    public final Application application;

    public MerchantIdProvider(T context, Application application) {
        this.context = context;
        this.application = application;
    }

    public String getMerchantId() {
        return context.getString(R.string.merchantId);
    }

    /** The prefix followed by the suffix, with exactly one "/" between them. */
    public String buildUrl(String prefix, String suffix) {
        if (prefix.endsWith("/") && suffix.startsWith("/")) {
            return prefix + suffix.substring(1);
        }
        if (prefix.endsWith("/") || suffix.startsWith("/") || prefix.isEmpty()) {
            return prefix + suffix;
        }
        return prefix + "/" + suffix;
    }
}
