package app.location2;

import androidx.annotation.Nullable;

public class CharSequenceUtils {

    /**
     * Whitespace-only text such as " " is not treated as empty.
     */
    public static boolean isNullOrEmpty(@Nullable CharSequence cs) {
        return cs == null || cs.length() == 0;
    }

    /**
     * isNullOrEmpty under the name the SSO sign-in screen calls.
     */
    public static boolean isEmpty(@Nullable CharSequence cs) {
        return isNullOrEmpty(cs);
    }
}
