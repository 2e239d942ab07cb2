/*
 * Fills {key} markers key by key, in the order keys were first set, and returns a plain String,
 * dropping any spans the pattern had.
 */
package templates;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Fills the {key} placeholders of a text with the values set for them.
 */
public final class TextTemplate {

    private final CharSequence pattern;
    private final Map<String, CharSequence> values = new LinkedHashMap<>();

    public TextTemplate(CharSequence pattern) {
        this.pattern = pattern;
    }

    public TextTemplate set(String key, CharSequence value) {
        values.put(key, value);
        return this;
    }

    public CharSequence build() {
        String text = pattern.toString();
        for (Map.Entry<String, CharSequence> e : values.entrySet()) {
            // Later keys also match markers that earlier values inserted.
            text = text.replace("{" + e.getKey() + "}", e.getValue());
        }
        return text;
    }
}
