package app.navigation2;

public final class NullSafeAppender {

    /**
     * The Object cast selects append(Object); a null str appends "null".
     */
    public static String append(StringBuilder builder, String str, char separator) {
        return builder
                .append((Object) str)
                .append(separator)
                .toString();
    }

}
