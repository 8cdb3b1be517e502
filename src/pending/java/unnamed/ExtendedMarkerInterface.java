package unnamed;

/**
 * Declares nothing beyond what MetadataUpdater already declares.
 */
public interface ExtendedMarkerInterface extends MetadataUpdater {

}
