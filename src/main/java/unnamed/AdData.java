package unnamed;

import com.ad.core.utils.common.extension.String_UtilsKt;

import java.util.List;

/**
 * One ad of a break as the ad manager plays it: the VAST Ad it comes from, the media file and
 * creative chosen for it, its companion, trackers and extensions (MediaSourceState builds it).
 */
public interface AdData {
    Ad getSource();

    TimeoutTracker getPosition();

    String getId();

    boolean isPrepared();

    /** The tracking events of the given kind for the chosen creative and its wrappers. */
    List getTracksByType(int eventId, int eventType);

    Creative getSelectedItem();

    String getSelectedUrl();

    MediaFile getSelectedVariant();

    MediaKind getMediaType();

    boolean isLive();

    /** True once a media file to play was chosen. */
    boolean isSelected();

    int getIndex();

    List getGroups();

    String getLabel();

    String getTitle();

    Creative getRelatedItem();

    /** The VAST extensions, the inline ones first, then each wrapper's. */
    List getFormats();

    List getAlternates();

    List getExtras();

    /** The impression trackers, the wrappers' first, then the inline ones. */
    List getSelectedTracks();

    Object getCredentials();

    boolean isReady();

    CompanionVast getSelectedGroup();

    Object getEncryption();

    int getVersion();

    TimeoutTracker getDuration();

    /** True when the chosen creative is a linear one. */
    default boolean isLinear() {
        Creative creative = getSelectedItem();
        return creative != null && creative.linear != null;
    }

    /**
     * The chosen linear creative's skip offset (a clock time or a percentage of the duration), or
     * null when it has none.
     */
    default TimeoutTracker getSkipOffset() {
        Creative creative = getSelectedItem();
        Linear linear = creative != null ? creative.linear : null;
        if (linear == null) {
            return null;
        }
        TimeoutTracker duration = getDuration();
        Double seconds = String_UtilsKt.toTimeInSeconds(linear.skipOffset,
                duration != null ? TimeoutTracker.toDouble(duration.value, TimeUnitKind.SECONDS) : null);
        return seconds != null ? new TimeoutTracker(TimeoutTracker.fromDouble(seconds, TimeUnitKind.SECONDS)) : null;
    }
}
