/*
 * Holds one shared compiled pattern matching a single whitespace or newline character.
 */
package unnamed;

import kotlin.text.Regex;

public abstract class WhitespaceRegex {
    public static final Regex WHITESPACE_PATTERN = new Regex("\\s|\\n");
}
