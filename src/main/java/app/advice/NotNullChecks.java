/*
 * Null-checks three strings in order, each reported under the tag paired with it; the first null
 * throws before later pairs are checked.
 */
package app.advice;

import kotlin.jvm.internal.Intrinsics;

public final class NotNullChecks  {

    public static void checkNotNullPairs(String value1, String tag1, String value2, String tag2, String value3, String tag3) {
        Intrinsics.checkNotNullParameter(value1, tag1);
        Intrinsics.checkNotNullParameter(value2, tag2);
        Intrinsics.checkNotNullParameter(value3, tag3);
    }
}
