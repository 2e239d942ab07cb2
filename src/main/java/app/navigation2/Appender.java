package app.navigation2;

public final class Appender {

    /**
     * Returns the whole builder contents, not only the part appended here.
     */
    public static String append(StringBuilder builder, String str, char separator) {
        return builder
                .append(str)
                .append(separator)
                .toString();
    }

}
