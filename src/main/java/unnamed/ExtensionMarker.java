package unnamed;

/**
 * Declares nothing of its own; it only extends IndexedList.
 */
public interface ExtensionMarker extends IndexedList
{
}
