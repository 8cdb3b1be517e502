package unnamed;

import com.google.gson.internal.LazilyParsedNumber;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Stand-in for static helpers that libraries' code calls under one merged name: Gson's
 * ToNumberPolicy.readNumber for the policy's ordinal (0 double, 1 lazily parsed, 2 long or double,
 * 3 big decimal), read from the adapters' JsonReaderStream; Room's missing-migration message.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static Serializable readNumber(int policy, JsonReaderStream reader) throws JsonReadException {
        switch (policy) {
            case 0:
                return reader.nextDouble();
            case 1:
                return new LazilyParsedNumber(reader.nextString());
            case 2: {
                String text = reader.nextString();
                try {
                    return Long.parseLong(text);
                } catch (NumberFormatException notLong) {
                    return Double.parseDouble(text);
                }
            }
            default:
                return new BigDecimal(reader.nextString());
        }
    }

    /** The message of a missing migration: the parts joined with the two versions between them. */
    public static String concatMessage(String start, int from, String middle, int to, String end) {
        return start + from + middle + to + end;
    }
}
