package tk;

import android.app.Application;
import android.content.Context;

import com.ixsatix.travel.pfizer.R;

/**
 * The merchant (customer company) this build serves, and the Roadmap URLs built for it. In a test
 * environment build the URLs point at the test hosts (".com" becomes ".dev"), as RoadmapApi does
 * for its base URL.
 */
public class MerchantIdProvider<T extends Context> {

    public final T context;
    public final Application application;

    public MerchantIdProvider(T context) {
        this(context, null);
    }

    public MerchantIdProvider(T context, Application application) {
        this.context = context;
        this.application = application;
    }

    public String getMerchantId() {
        return context.getString(R.string.merchantId);
    }

    public String resolveUrl(String url) {
        if (context.getResources().getBoolean(R.bool.isTestEnvironment)) {
            return url.replace(".com", ".dev");
        }
        return url;
    }

    /** The prefix and the suffix joined. */
    public String buildUrl(String prefix, String suffix) {
        return prefix + suffix;
    }
}
