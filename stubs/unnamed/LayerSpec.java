package unnamed;

/** Stand-in for Compose UI's shadow modifier element (internal): elevation, shape, clip and shadow colours. */
public class LayerSpec {
    public float elevation;
    public Object shape;
    public boolean clip;
    public long ambientColor;
    public long spotColor;
}
