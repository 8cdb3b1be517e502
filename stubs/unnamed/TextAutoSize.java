package unnamed;

/**
 * Stand-in for Compose's TextAutoSize, which Text takes and passes over: the stand-in shows text
 * at its style's size.
 */
public final class TextAutoSize {
   private TextAutoSize() {
   }
}
