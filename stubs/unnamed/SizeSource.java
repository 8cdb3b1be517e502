package unnamed;

/** Stand-in for Compose's ColorProducer: gives a colour (packed; 16 is Color.Unspecified) when asked. */
public interface SizeSource {
    long getMeasuredSize();
}
