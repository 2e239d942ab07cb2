/*
 * Collects unrelated Android helpers that share no state. They hide a fragment's soft keyboard,
 * start a per-merchant app-settings load whose result reaches the caller's callback, launch an
 * activity for a result from a fragment, and map a zero-based index to a number from one to five.
 */
package app.util2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import app.cache.fetch.CacheLoader;
import app.cache.fetch.CachePolicy;
import app.cache.fetch.Callback;

import com.ixsatix.travel.pfizer.R;
import com.dalretec.roadmap.data.appSettings.AppSettings;
import com.dalretec.roadmap.data.appSettings.AppSettingsParser;

import dagger.MembersInjector;

import tk.MerchantIdProvider;

public class ActivityUtils {
    public static final void hideKeyboard(Fragment $receiver) {
        View view = $receiver.getView();
        // A fragment with no view yet, or none any more, has no keyboard to hide, so the call does
        // nothing.
        if (view != null) {
            Context context = view.getContext();
            InputMethodManager inputMethodManager = (InputMethodManager) (context == null ? null
                    : context.getSystemService(Context.INPUT_METHOD_SERVICE));
            if (inputMethodManager != null) {
                // The view's window token identifies which window's soft keyboard is closed.
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    public static void loadAppSettings(Activity $receiver, Callback<AppSettings> callback) {
        MerchantIdProvider merchantIdProvider = new MerchantIdProvider<>($receiver, $receiver.getApplication());
        String prefix = $receiver.getString(R.string.APP_SETTINGS_PREFIX);
        String merchantId = merchantIdProvider.getMerchantId();
        // The suffix resource is formatted with the merchant id, giving each merchant its own
        // settings URL.
        String url = merchantIdProvider.buildUrl(prefix,
                merchantIdProvider.context.getString(R.string.APP_SETTINGS_SUFFIX, merchantId));
        AppSettingsParser parser = new AppSettingsParser();
        CacheLoader loader = new CacheLoader<>($receiver);
        loader.callback = callback;
        loader.load(url, parser, CachePolicy.USE_CACHE_WHEN_WITHIN_24H_OR_WHEN_REQUEST_FAILS, null);
    }

    public static final void startForResult(Fragment $receiver, Intent intent, int requestCode) {
        // The result comes back to this fragment's onActivityResult under the same request code.
        $receiver.startActivityForResult(intent, requestCode);
    }

    // Returns the 1-based value whose zero-based index equals the given one, or 1 when none matches.
    public static int findNumberByIndex(int index) {
        int[] values = {1, 2, 3, 4, 5};
        for (int i = 0; i < 5; i++) {
            int value = values[i];
            int ordinal = value - 1;
            if (value == 0) {
                throw null;
            }
            // Each value is its ordinal plus one, so index 2 returns 3, while an index of 7 or -1
            // falls through to 1.
            if (ordinal == index) {
                return value;
            }
        }
        return 1;
    }
}
