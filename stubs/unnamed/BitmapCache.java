package unnamed;

/** Stand-in for media's MediaControllerCompat as the button receiver reaches its implementation. */
public class BitmapCache {
    public Object compat;
}
