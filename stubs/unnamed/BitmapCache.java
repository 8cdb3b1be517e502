package unnamed;

/** Stand-in for media's MediaControllerCompat as the button receiver reaches its implementation; as a sample stream's format holder, c is the format read. */
public class BitmapCache {
    public Object compat;
    public Object c;
}
