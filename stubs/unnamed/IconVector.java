package unnamed;

import java.util.List;

/** Stand-in for Compose's ImageVector: a named vector icon of a given size and its paths with their fills. */
public final class IconVector {
   public final String name;
   public final float width;
   public final float height;
   public final List paths;

   public IconVector(String name, float width, float height, List paths) {
      this.name = name;
      this.width = width;
      this.height = height;
      this.paths = paths;
   }
}
