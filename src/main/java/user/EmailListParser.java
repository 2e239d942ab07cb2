package user;

import java.util.ArrayList;
import java.util.List;

/**
 * Splits a field that may hold several email addresses, separated by ';' or ',', into the
 * addresses; blanks are dropped and a null field gives an empty list.
 */
public final class EmailListParser {

    private EmailListParser() {
    }

    public static List<String> parse(String emails) {
        List<String> result = new ArrayList<>();
        if (emails == null) {
            return result;
        }
        for (String part : emails.split("[;,]")) {
            String address = part.trim();
            if (!address.isEmpty()) {
                result.add(address);
            }
        }
        return result;
    }
}
