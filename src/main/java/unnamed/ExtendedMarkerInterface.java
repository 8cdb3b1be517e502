package unnamed;

import androidx.media3.common.Metadata;

/**
 * Declares nothing beyond what Metadata.Entry already declares.
 */
public interface ExtendedMarkerInterface extends Metadata.Entry {

}
