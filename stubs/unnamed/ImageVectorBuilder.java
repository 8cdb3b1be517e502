package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's ImageVector.Builder: collects filled paths, then builds the icon. */
public final class ImageVectorBuilder {
   public final String name;
   public final float width;
   public final float height;
   public final List paths = new ArrayList();

   public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
         long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
      this.name = name;
      this.width = defaultWidth;
      this.height = defaultHeight;
   }

   /** Adds one path (its nodes) filled with brush. */
   public static void addPath(ImageVectorBuilder builder, List nodes, SolidBrush brush) {
      builder.paths.add(new Object[]{nodes, brush});
   }

   public IconVector build() {
      return new IconVector(name, width, height, new ArrayList(paths));
   }
}
