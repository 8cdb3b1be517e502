package unnamed;

/**
 * Declares nothing of its own; it only extends zpa.
 */
public interface ExtensionMarker extends zpa
{
}
