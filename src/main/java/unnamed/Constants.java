/*
 * Declares the constant EMPTY_FLAGS, set to 0, and compiles an empty regular expression during
 * class initialisation.
 */
package unnamed;

import java.util.regex.Pattern;

public abstract class Constants {
    public static final int EMPTY_FLAGS;

    static {
        EMPTY_FLAGS = 0;
        Pattern.compile("");
    }
}
