package app.cache.fetch;

import java.util.List;

/**
 * What went wrong with a request, as messages the screens can show; the first is the main one.
 */
public class ErrorInfo {
    public final List<String> messages;

    public ErrorInfo(List<String> messages) {
        this.messages = messages;
    }
}
