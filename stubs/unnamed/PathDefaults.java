package unnamed;

/** Stand-in for Compose's vector path defaults: the fill type (0, non-zero winding). */
public final class PathDefaults {
   public static final int DEFAULT_FILL_TYPE = 0;

   private PathDefaults() {
   }
}
