package unnamed;

/** Stand-in for Compose foundation's AspectRatioNode: the ratio that AspectRatioElement sets. */
public final class AspectRatioNode extends ModifierNode {
   public float aspectRatio;
}
