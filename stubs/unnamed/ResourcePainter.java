package unnamed;

/**
 * Stand-in for the Painter that Compose's painterResource gives: the drawable it draws, which an
 * Icon or Image shows in its ImageView.
 */
public final class ResourcePainter {
   public final int id;

   public ResourcePainter(int id) {
      this.id = id;
   }
}
