/*
 * Small Android and coroutine helpers that share no state, since each static method works only on
 * its arguments. Two methods convert numbers: dp to pixels, and a double to a clamped int. One
 * finds an activity's navigation controller, one checks connectivity, and one sends a coroutine
 * failure either to the context's own handler or to the global fallback.
 */
package app.util2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.TypedValue;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.ExceptionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.CoroutineExceptionHandlerImpl_commonKt;

import java.util.Iterator;

import kotlinx.coroutines.CoroutineExceptionHandler;

public class AndroidUtils {
    /**
     * The result is truncated, not rounded, so 4.5 px
     * becomes 4.
     */
    public static int dpToPx(Context context, float dp) {
        // applyDimension multiplies dp by the density from the current resources' display metrics,
        // so 10 dp at density 2.0 gives 20.0 before the cast.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static final NavController findNavController2(AppCompatActivity appCompatActivity) {
        Object fragment;
        // Walks the fragments registered with the activity's support fragment manager in order and
        // stops at the first NavHostFragment; fragment stays null when none matches.
        Iterator<Fragment> it = appCompatActivity.getSupportFragmentManager().getFragments().iterator();
        while (true) {
            if (!it.hasNext()) {
                fragment = null;
                break;
            }
            fragment = it.next();
            if (((Fragment) fragment) instanceof NavHostFragment) {
                break;
            }
        }
        NavHostFragment navHostFragment = (NavHostFragment) fragment;
        if (navHostFragment != null) {
            return NavHostFragment.findNavController(navHostFragment);
        }
        // Reached only when no NavHostFragment was found, so callers must host one before calling.
        throw new IllegalArgumentException(("Activity [" + appCompatActivity + "] does not have a NavHostFragment").toString());
    }

    public static boolean isNetworkConnected(Context context) {
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // No active network yields null, which counts as not connected.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    public static final void handleCoroutineException(CoroutineContext coroutineContext, Throwable throwable) {
        try {
            CoroutineExceptionHandler.Key key = CoroutineExceptionHandler.Key;
            // A handler installed in the context takes precedence, and once it has handled the
            // throwable nothing else runs.
            CoroutineExceptionHandler coroutineExceptionHandler = coroutineContext.get(key);
            if (coroutineExceptionHandler != null) {
                coroutineExceptionHandler.handleException(coroutineContext, throwable);
                return;
            }
        } catch (Throwable th) {
            // If the handler itself failed with a different throwable, that failure becomes the
            // cause of a new RuntimeException and the original is attached as suppressed, so both
            // reach the global path; if the handler rethrew the same throwable, it is passed on
            // unchanged.
            if (throwable != th) {
                RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", th);
                ExceptionsKt.addSuppressed(runtimeException, throwable);
                throwable = runtimeException;
            }
            CoroutineExceptionHandlerImpl_commonKt.handleUncaughtCoroutineException(coroutineContext, throwable);
            return;
        }
        // With no handler in the context, control falls back to the global uncaught-exception
        // path.
        CoroutineExceptionHandlerImpl_commonKt.handleUncaughtCoroutineException(coroutineContext, throwable);
    }

    public static final int roundToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Out-of-range values clamp instead of overflowing, so 3.0e9 gives Integer.MAX_VALUE; in
        // range, Math.round rounds halves up, so 2.5 gives 3 and -2.5 gives -2.
        if (value > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        if (value < Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        return (int) Math.round(value);
    }
}
