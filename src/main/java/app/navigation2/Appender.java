/*
 * Appends text and then separator, and returns the builder's entire contents as a string.
 */
package app.navigation2;

public final class Appender {

    public static String append(StringBuilder builder, String text, char separator) {
        return builder
                .append(text)
                .append(separator)
                .toString();
    }

}
