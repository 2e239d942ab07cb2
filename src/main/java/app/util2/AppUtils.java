/*
 * Gathers unrelated static helpers: a connectivity check, keyboard and debounced-click view
 * helpers, a Binder identity retry, CMAC block doubling, a cached merchant fetch, text builders
 * for durations and login prompts, Dagger injector lookup for activities and fragments, route flag
 * and price helpers, tolerant color parsing and a coroutine debug string. The helpers keep no
 * shared state and can be called in any order. The only internal calls are setOnSafeClickListener
 * delegating to setOnClickListenerWithDelay and toDebugString using getHexAddress. The class also
 * implements MembersInjector for AppCustomization, with an empty injectMembers.
 */
package app.util2;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Binder;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.ixsatix.travel.AppCustomization;
import com.ixsatix.travel.pfizer.R;

import api.RequestParams;
import api.Response;
import app.cache.fetch.CacheLoader;
import app.cache.fetch.CachePolicy;
import app.cache.fetch.Callback;
import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import tk.MerchantIdProvider;
import route.PriceComparator;
import app.route.Route;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.joda.time.Duration;
import org.joda.time.Hours;
import org.joda.time.Period;
import org.joda.time.format.PeriodFormatterBuilder;

import ui.widgets.DebouncedClickListener;

public class AppUtils implements MembersInjector<AppCustomization> {
    public static boolean isNetworkAvailable() {
        // The context comes from UAirship rather than from a caller, so this check needs no
        // Context argument.
        ConnectivityManager cm = (ConnectivityManager) com.urbanairship.UAirship.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        // A missing ConnectivityManager is logged and treated as offline.
        if (cm != null) {
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            // No active network, or one that exists but is not connected, both count as
            // unavailable.
            return activeNetwork != null && activeNetwork.isConnected();
        }

        com.urbanairship.Logger.error("Error fetching network info.");
        return false;
    }

    public static final <T> Iterator<T> arrayIterator(final T[] array) {
        // Fails fast on a null array before the iterator is built.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(array, "array");
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }

    public static final void focusAndShowKeyboard(final View $this$focusAndShowKeyboard) {
        // Focus is requested first because showSoftInput acts on the focused view; SHOW_IMPLICIT
        // marks the request as not explicitly made by the user.
        $this$focusAndShowKeyboard.requestFocus();
        final InputMethodManager inputMethodManager = (InputMethodManager) $this$focusAndShowKeyboard.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Without an input method service, the view still keeps the focus it took above.
        if (inputMethodManager == null) {
            return;
        }
        inputMethodManager.showSoftInput($this$focusAndShowKeyboard, InputMethodManager.SHOW_IMPLICIT);
    }

    public static final void setOnSafeClickListener(final View $this$setOnSafeClickListener, final kotlin.jvm.functions.Function1<? super View, kotlin.Unit> onSafeClick) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$setOnSafeClickListener, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSafeClick, "onSafeClick");
        // Fixes the delay at 1000, which is the value DebouncedClickListener receives for every
        // safe click.
        setOnClickListenerWithDelay($this$setOnSafeClickListener, onSafeClick, 1000);
    }
    public static final void setOnClickListenerWithDelay(final View $this$setOnClickListenerWithDelay, final kotlin.jvm.functions.Function1<? super View, kotlin.Unit> onClickWithDelay, final int delay) {
        // Replaces any click listener already set on the view.
        $this$setOnClickListenerWithDelay.setOnClickListener(new DebouncedClickListener(onClickWithDelay, delay));

    }
    /**
     * Calls f, and only if it throws SecurityException clears the Binder calling identity and
     * calls it a second time, so f may run twice and must tolerate that. The identity is restored
     * in finally even when the retry throws, and a second exception propagates to the caller.
     */
    public static <V> V callWithClearedIdentity(final kotlin.jvm.functions.Function0<V> f) {
        V value = null;
        try {
            value = f.invoke();
        }
        catch (SecurityException ex) {
            final long clearedIdentity = Binder.clearCallingIdentity();
            try {
                value = f.invoke();
            }
            finally {
                Binder.restoreCallingIdentity(clearedIdentity);
            }
        }
        return value;
    }

    // Shifts the block left by one bit and folds the 0x87 constant into the last byte when the top bit was set.
    public static byte[] doubleCmacBlock(byte[] block) {
        int length = block.length;
        byte[] doubled = new byte[length];
        for (int i = 0; i < length; i++) {
            doubled[i] = (byte) ((block[i] << 1) & 254);
            if (i < length - 1) {
                // Carries the top bit of the following byte into this byte's low bit, so the whole
                // block shifts left as one number; the last byte has no follower and keeps a zero
                // low bit.
                doubled[i] = (byte) (doubled[i] | ((byte) ((block[i + 1] >> 7) & 1)));
            }
        }
        // block[0] is a signed byte, so shifting it right by 7 gives -1 when its top bit is set
        // and 0 otherwise, and masking with 0x87 turns that into 0x87 or 0. For example, block[0]
        // = 0x80 XORs 0x87 into index 15, so the block must hold at least 16 bytes.
        doubled[15] = (byte) (((byte) ((block[0] >> 7) & 0x87)) ^ doubled[15]);
        return doubled;
    }

    public static void fetchUsingCache(Activity activity, Callback<Response> callback) {
        // A new CacheLoader is made on each call; the merchant id and empty RequestParams are what
        // load receives.
        CacheLoader<Response, RequestParams> cacheLoader = new CacheLoader<>(activity);
        String merchantId = new MerchantIdProvider<>(activity, activity.getApplication()).getMerchantId();
        RequestParams requestParams = new RequestParams();
        // A null callback leaves whatever callback the loader already has.
        if (callback != null) {
            cacheLoader.callback = callback;
        }
        cacheLoader.load(merchantId, requestParams, CachePolicy.USE_CACHE_WHEN_WITHIN_24H_OR_WHEN_REQUEST_FAILS, null);
    }

    public static String formatDuration(long millis) {
        Period period = new Duration(millis).toPeriod();
        // Only the minutes and seconds fields of the period are printed, each zero-padded to two
        // digits and shown even when zero, so 65,000 ms gives 01:05.
        return new PeriodFormatterBuilder().printZeroAlways().minimumPrintedDigits(2).appendMinutes().appendSeparator(":").appendSeconds().toFormatter().print(period);
    }

    public static String formatHoursMinutes(Context context, double duration) {
        // duration is in minutes and is truncated, so 125.9 gives 2 hours and 5 minutes. The hours part
        // is left out when it is zero.
        Duration standardMinutes = Duration.standardMinutes((long) duration);
        Hours standardHours = standardMinutes.toStandardHours();
        long remainingMinutes = standardMinutes.minus(standardHours.toStandardDuration()).getStandardMinutes();
        StringBuilder sb = new StringBuilder();
        int hours = standardHours.getHours();
        if (hours > 0) {
            // Hours and minutes come from the Hrs and Min string resources, each formatted with
            // its number as the argument.
            sb.append(context.getString(R.string.Hrs, Integer.valueOf(hours)));
            sb.append(" ");
        }
        sb.append(context.getString(R.string.Min, Long.valueOf(remainingMinutes)));
        return sb.toString();
    }

    public static final String getClassSimpleName(Object instance) {
        return instance.getClass().getSimpleName();
    }

    public static String buildLoginPrompt(Context context, ArrayList<String> domains, boolean withName) {
        String prompt = context.getString(R.string.PleaseLoginWithCorporateAddress);
        boolean severalDomains = false;
        // The prompt starts from the PleaseLoginWithCorporateAddress string, and null or empty
        // domains return it unchanged.
        if (domains == null || domains.size() <= 0) {
            return prompt;
        }
        // With several domains, the one domain named in the code is removed from a copy, so the
        // caller's list is untouched. If only one domain is left, it takes the single-domain form.
        // A list holding only that named domain keeps it.
        if (domains.size() > 1) {
            if (domains.contains("company.example")) {
                domains = new ArrayList<>(domains);
                domains.remove("company.example");
            }
            if (domains.size() > 1) {
                severalDomains = true;
            }
        }
        StringBuilder sb = new StringBuilder();
        sb.append(prompt);
        sb.append(":\n");
        String name = context.getString(R.string.name);
        Iterator<String> it = domains.iterator();
        // Each domain goes on its own line after the prompt and a blank line. For example, the
        // single domain a.com with withName set gives the prompt followed by a colon, an empty
        // line, then the name string, '@' and a.com.
        while (it.hasNext()) {
            String domain = it.next();
            StringBuilder withNewline = new StringBuilder();
            // Copying the text so far and adding a newline has the same effect as appending one
            // newline before each domain.
            withNewline.append(sb.toString());
            withNewline.append("\n");
            sb = new StringBuilder(withNewline.toString());
            // Only when a single domain remains is it prefixed with "@", plus the name string when
            // withName is set. Several domains are listed bare, one per line.
            if (!severalDomains) {
                if (withName) {
                    sb.append(name);
                }
                sb.append("@");
            }
            sb.append(domain);
        }
        return sb.toString();
    }

    public static final String getHexAddress(Object instance) {
        // Uses the identity hash, so an overridden hashCode does not change the result; it is
        // printed in hex, as in Object.toString.
        return Integer.toHexString(System.identityHashCode(instance));
    }

    public static void injectActivity(Activity activity) {
        Application application = activity.getApplication();
        // Only the Application is asked; an application without HasAndroidInjector fails with a
        // RuntimeException that names both classes.
        if (application instanceof HasAndroidInjector) {
            HasAndroidInjector injectorProvider = (HasAndroidInjector) application;
            AndroidInjector<Object> androidInjector = injectorProvider.androidInjector();
            ViewUtils.checkNotNull(androidInjector, "%s.androidInjector() returned null", injectorProvider.getClass());
            androidInjector.inject(activity);
            return;
        }
        throw new RuntimeException(String.format("%s does not implement %s", application.getClass().getCanonicalName(), HasAndroidInjector.class.getCanonicalName()));
    }

    public static void injectFragment(Fragment fragment) {
        HasAndroidInjector hasAndroidInjector;
        Object ancestor = fragment;
        while (true) {
            // The fragment itself is never checked, because the first step already moves to its
            // parent; the walk stops at the nearest parent fragment that implements
            // HasAndroidInjector.
            ancestor = ((Fragment) ancestor).getParentFragment();
            // With no such parent, the activity is tried and then its application; when neither
            // implements HasAndroidInjector, an IllegalArgumentException names the fragment's
            // class.
            if (ancestor == null) {
                Activity activity = fragment.getActivity();
                if (activity instanceof HasAndroidInjector) {
                    hasAndroidInjector = (HasAndroidInjector) activity;
                    break;
                } else if (activity.getApplication() instanceof HasAndroidInjector) {
                    hasAndroidInjector = (HasAndroidInjector) activity.getApplication();
                    break;
                } else {
                    throw new IllegalArgumentException(String.format("No injector was found for %s", fragment.getClass().getCanonicalName()));
                }
            } else if (ancestor instanceof HasAndroidInjector) {
                hasAndroidInjector = (HasAndroidInjector) ancestor;
                break;
            }
        }
        // The debug line is written only when the dagger.android tag is loggable at DEBUG.
        if (Log.isLoggable("dagger.android", Log.DEBUG)) {
            Log.d("dagger.android", String.format("An injector for %s was found in %s", fragment.getClass().getCanonicalName(), hasAndroidInjector.getClass().getCanonicalName()));
        }
        AndroidInjector<Object> androidInjector = hasAndroidInjector.androidInjector();
        ViewUtils.checkNotNull(androidInjector, "%s.androidInjector() returned null", hasAndroidInjector.getClass());
        androidInjector.inject(fragment);
    }

    public static final boolean hasAnyFlagged(Route route) {
        List<Route.Option> options = route.options;
        if (!(options instanceof Collection) || !options.isEmpty()) {
            Iterator<Route.Option> it = options.iterator();
            while (it.hasNext()) {
                // An option counts only when flagged is Boolean.TRUE; null or false flags are
                // skipped, and an empty option list returns false.
                if (Intrinsics.areEqual(it.next().flagged, Boolean.TRUE)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final double getPriceOrAverage(Route route) {
        Double preferredPrice;
        // Prices are sorted with PriceComparator and the first one's preferredPrice is used; an
        // empty list has no first price.
        Route.Price price = CollectionsKt.firstOrNull(CollectionsKt.sortedWith(route.prices, new PriceComparator<>()));
        if (price == null) {
            preferredPrice = null;
        } else {
            preferredPrice = price.preferredPrice;
        }
        // With no preferred price, the plain mean of all amounts is returned, so amounts 100 and
        // 200 give 150. An empty price list averages nothing and yields NaN.
        if (preferredPrice == null) {
            Iterable<Route.Price> prices = route.prices;
            // Presized to the list size, or to 10 when the size is not known.
            Collection<Double> amounts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(prices, 10));
            for (Route.Price item : prices) {
                amounts.add(item.amount);
            }
            return CollectionsKt.averageOfDouble(amounts);
        }
        return preferredPrice.doubleValue();
    }

    public static final Integer parseColorSafe(String color) {
        // A null input gives null without calling Color.parseColor.
        if (color == null) {
            return null;
        }
        try {
            return Integer.valueOf(Color.parseColor(color));
        } catch (IllegalArgumentException e) {
            StringBuilder sb = new StringBuilder();
            sb.append("String?.toColorInt(");
            sb.append(color);
            sb.append(")");
            timber.log.Timber.d(sb.toString() + " called with: e = [" + e + "]");
            return null;
        }
    }

    public static final String toDebugString(Continuation<?> continuation) {
        // A DispatchedContinuation uses its own toString unchanged.
        if (continuation instanceof kotlinx.coroutines.internal.DispatchedContinuation) {
            return continuation.toString();
        }
        Object hexAddress;
        try {
            // Builds toString, then '@', then the identity hash in hex; a toString that throws is
            // caught.
            hexAddress = continuation + "@" + getHexAddress(continuation);
        } catch (Throwable th) {
            hexAddress = MiscUtils2.failure(th);
        }
        // When that attempt failed, the class name replaces toString, so the method still returns
        // a string.
        if (hexAddress instanceof Result.Failure) {
            return continuation.getClass().getName() + "@" + getHexAddress(continuation);
        }
        return (String) hexAddress;
    }

    /**
     * Nothing to set: the component injects the application's fields itself (AppComponentImpl), and this
     * class keeps only the static helpers.
     */
    @Override
    public void injectMembers(AppCustomization instance) {
    }
}
