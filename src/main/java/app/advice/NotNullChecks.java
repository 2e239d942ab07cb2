package app.advice;

import kotlin.jvm.internal.Intrinsics;

public final class NotNullChecks  {

    /**
     * Checks the three values in order, so the first null one throws and the message names the tag
     * given with it.
     */
    public static void checkNotNullPairs(String arg1, String tag1, String arg2, String tag2, String arg3, String tag3) {
        Intrinsics.checkNotNullParameter(arg1, tag1);
        Intrinsics.checkNotNullParameter(arg2, tag2);
        Intrinsics.checkNotNullParameter(arg3, tag3);
    }
}
