package app.navigation2;

public final class NullSafeAppender {

    /**
     * The Object cast selects append(Object); a null text appends "null".
     */
    public static String append(StringBuilder builder, String text, char separator) {
        return builder
                .append((Object) text)
                .append(separator)
                .toString();
    }

}
