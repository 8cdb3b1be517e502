/*
 * Serialized form of a Kotlin Regex that keeps the pattern text and flags. readResolve recompiles
 * them, so deserialization yields a Regex instead of this object.
 */
package unnamed;

import kotlin.text.Regex;

import java.io.Serializable;
import java.util.Objects;
import java.util.regex.Pattern;

public final class SerializedPattern implements Serializable {
   public final int flags;
   public final String pattern;
   private static final long serialVersionUID = 0L;

   public SerializedPattern(String pattern, int flags) {
      this.pattern = pattern;
      this.flags = flags;
   }

   private final Object readResolve() {
      return new Regex(Objects.requireNonNull(Pattern.compile(this.pattern, this.flags)));
   }
}
