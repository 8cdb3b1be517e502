package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for the JSON key annotation of the Google Mobile Ads SDK (not served): the key a field is written under. */
@Retention(RetentionPolicy.RUNTIME)
public @interface JsonKey {
    String value();
}
