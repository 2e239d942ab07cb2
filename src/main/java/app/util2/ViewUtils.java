/*
 * Holds small stateless helpers: cancelling a coroutine context's Job, null checks whose messages
 * name a class, creating a Firebase library-version component, and converting dp or sp to pixels.
 */
package app.util2;

import android.content.Context;
import android.content.res.Resources;

import com.google.firebase.components.Component;
import com.google.firebase.platforminfo.LibraryVersionComponent;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Job;

import dagger.MembersInjector;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.CancellationException;


public class ViewUtils {
    public static void cancelJob$default(CoroutineContext $receiver, CancellationException cause, int i, Object obj) {
        Intrinsics.checkParameterIsNotNull($receiver, "$this$cancel");
        Job job = $receiver.get(Job.Key);
        if (job != null) {
            // The Job is cancelled with no cause, and a context that holds no Job is left
            // untouched.
            job.cancel(null);
        }
    }

    public static <T> void requireSet(T $receiver, Class<T> type) {
        if (($receiver == null ? 1 : 0) != 0) {
            // For a null receiver with String.class, the message reads "java.lang.String must be
            // set".
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }

    public static <T> T checkNotNull(T $receiver, String errorMessageTemplate, Object type) {
        if (!($receiver == null)) {
            return $receiver;
        }
        String template = errorMessageTemplate;
        // The template is checked only on the null path, and exactly one %s is replaced by the
        // class's canonical name. For example, "%s missing" with String.class throws a
        // NullPointerException reading "java.lang.String missing", while a template with no %s or
        // several throws an IllegalArgumentException.
        if (template.contains("%s")) {
            if (template.indexOf("%s") == template.lastIndexOf("%s")) {
                throw new NullPointerException(errorMessageTemplate.replace("%s", ((Class) type).getCanonicalName()));
            }
            throw new IllegalArgumentException("errorMessageTemplate has more than one format specifier");
        }
        throw new IllegalArgumentException("errorMessageTemplate has no format specifiers");
    }

    public static Component<?> createComponent(String impl, String moduleName) {
        // The library's version component for impl/moduleName, into the set of versions.
        return LibraryVersionComponent.create(impl, moduleName);
    }

    public static final float dpToPx(float $receiver, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Resources resources = context.getResources();
        // Density scales dp to pixels, so 16 dp at density 2.0 gives 32 px.
        return resources.getDisplayMetrics().density * $receiver;
    }

    public static final float spToPx(float $receiver, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Resources resources = context.getResources();
        // scaledDensity also includes the user's font scale, so 14 sp at 2.5 gives 35 px.
        return resources.getDisplayMetrics().scaledDensity * $receiver;
    }
}
