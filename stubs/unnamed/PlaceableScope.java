package unnamed;

/**
 * Stand-in for Compose UI's LookaheadCapablePlaceable as its ruler scope reads it: the density and
 * font scale of the node's view, its coordinates, the node, and the ruler values it keeps.
 */
public class PlaceableScope {
   public final LayoutNode node;
   public VolumeStore volumeStore;

   public PlaceableScope(LayoutNode node) {
      this.node = node;
   }

   public float getDensity() {
      return node.view == null ? 1.0f : node.view.getResources().getDisplayMetrics().density;
   }

   public float getFontScale() {
      return node.view == null ? 1.0f : node.view.getResources().getConfiguration().fontScale;
   }

   public NodeCoordinates getCoordinates() {
      return new NodeCoordinates(node.view);
   }

   public LayoutNode getLayoutNode() {
      return node;
   }
}
