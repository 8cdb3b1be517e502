package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Marker type for sets; it adds nothing to KMappedMarker.
 */
public interface ReadOnlySet extends KMappedMarker {
}
