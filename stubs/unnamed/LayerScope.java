package unnamed;

/**
 * Stand-in for Compose UI's GraphicsLayerScope as the layer blocks set it: the density the layer
 * is drawn with (metrics), and the translation, elevation, shadow colour and clip they set.
 */
public class LayerScope {
   public Density metrics = new Density(1.0f);
   public float translation;
   public float elevation;
   public long shadowColor;
   public boolean clip;

   public void setTranslation(float translation) {
      this.translation = translation;
   }

   public void setElevation(float elevation) {
      this.elevation = elevation;
   }

   public void setShadowColor(long shadowColor) {
      this.shadowColor = shadowColor;
   }

   public void setClip(boolean clip) {
      this.clip = clip;
   }
}
