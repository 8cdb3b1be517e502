/*
 * Converts Locale values to and from JSON strings of the form language_country_variant. A JSON
 * null reads as a null Locale, and a null Locale is written out as null.
 */
package unnamed;

import java.io.IOException;
import java.util.Locale;
import java.util.StringTokenizer;

public class LocaleTypeAdapter extends JsonValueAdapter {
    @Override
    public final Object read(JsonReaderStream reader) {
        String language = null;
        String country = null;
        String variant = null;

        // Token code 9 marks a JSON null.
        if (reader.peek() == 9) {
            reader.nextNull();
            return null;
        }
        String locale = reader.nextString();
        // The string is split on underscores: "en_US" gives language en and country US, and "en"
        // gives the language alone. StringTokenizer skips delimiters that come in a row, so
        // "en__POSIX" reads as language en with country POSIX.
        StringTokenizer tokenizer = new StringTokenizer(locale, "_");
        if (tokenizer.hasMoreElements()) {
            language = tokenizer.nextToken();
        }
        if (tokenizer.hasMoreElements()) {
            country = tokenizer.nextToken();
        }
        if (tokenizer.hasMoreElements()) {
            variant = tokenizer.nextToken();
        }
        // The constructor is chosen by which parts are present. A fourth part or later is never
        // read.
        if (country == null && variant == null) {
            return new Locale(language);
        } else if (variant == null) {
            return new Locale(language, country);
        } else {
            return new Locale(language, country, variant);
        }
    }

    @Override
    public final void write(JsonWriterStream out, Object value) throws IOException {
        Locale locale = (Locale) value;
        // Locale.toString supplies the text, joined with underscores. A null locale passes null to
        // the writer.
        String text = locale == null ? null : locale.toString();
        out.value(text);
    }
}
