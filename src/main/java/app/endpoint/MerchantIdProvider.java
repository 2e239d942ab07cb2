package app.endpoint;

import android.content.Context;

import com.ixsatix.travel.pfizer.R;

/**
 * The endpoint a rental car added by hand is posted to: the Roadmap API's manual timeline item address, on the test
 * hosts in a test environment build (as tk.MerchantIdProvider resolves them).
 */
public class MerchantIdProvider<T extends Context> {

    public final T context;

    public MerchantIdProvider(T context) {
        this.context = context;
    }

    public String getMerchantId() {
        return new tk.MerchantIdProvider<>(context).resolveUrl(context.getString(R.string.MANUAL_TIMELINE_ITEM_URL));
    }
}
