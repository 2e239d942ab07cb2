package app.util2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Binder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.ixsatix.travel.AppCustomization;

import dagger.MembersInjector;

import java.util.Iterator;

import ui.widgets.DebouncedClickListener;

public class AppUtils implements MembersInjector<AppCustomization> {
    public static boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) com.urbanairship.UAirship.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        // A missing connectivity service is logged and reported as no network.
        if (cm != null) {
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            // There must be an active network and it must report connected.
            return activeNetwork != null && activeNetwork.isConnected();
        }

        com.urbanairship.Logger.error("Error fetching network info.");
        return false;
    }

    public static final <T> Iterator<T> arrayIterator(final T[] array) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(array, "array");
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }

    public static final void focusAndShowKeyboard(final View $this$focusAndShowKeyboard) {
        $this$focusAndShowKeyboard.requestFocus();
        // If there is no input method manager, the view keeps focus but no keyboard is shown.
        final InputMethodManager inputMethodManager = (InputMethodManager) $this$focusAndShowKeyboard.getContext().getSystemService("input_method");
        if (inputMethodManager == null) {
            return;
        }
        inputMethodManager.showSoftInput((View)$this$focusAndShowKeyboard, InputMethodManager.SHOW_IMPLICIT);
    }

    public static final void setOnSafeClickListener(final View $this$setOnSafeClickListener, final kotlin.jvm.functions.Function1<? super View, kotlin.Unit> onSafeClick) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$setOnSafeClickListener, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSafeClick, "onSafeClick");
        // The delay passed to DebouncedClickListener is fixed at 1000.
        setOnClickListenerWithDelay($this$setOnSafeClickListener, onSafeClick, 1000);
    }
    public static final void setOnClickListenerWithDelay(final View $this$setOnClickListenerWithDelay, final kotlin.jvm.functions.Function1<? super View, kotlin.Unit> onClickWithDelay, final int delay) {
        $this$setOnClickListenerWithDelay.setOnClickListener(new DebouncedClickListener(onClickWithDelay, delay));

    }
    public static <V> V callWithClearedIdentity(final kotlin.jvm.functions.Function0<V> f) {
        V value = null;
        try {
            // f runs once. Only after a SecurityException does it run again with the calling
            // identity cleared. The identity is restored even if the retry throws, and a second
            // SecurityException propagates.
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

    /**
     * Nothing to set: the component injects the application's fields itself (AppComponentImpl), and this
     * class keeps only the static helpers.
     */
    @Override
    public void injectMembers(AppCustomization instance) {
    }
}
