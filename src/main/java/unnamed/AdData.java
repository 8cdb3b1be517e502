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

    /** Chooses the media file again by the given selection mode (1 by connection quality, else by bitrate bucket). */
    void setSelectionMode(int mode);

    /** The chosen creative's id, or null. */
    /** The interactive events of the ad (their JSON), when it carries any. */
    default String getEventsKey() {
        return null;
    }

    default String getCreativeId() {
        Creative creative = getSelectedItem();
        return creative != null ? creative.id : null;
    }

    /** The inline ad's advertiser name, or null. */
    default String getAdvertiser() {
        Ad source = getSource();
        InLine inLine = source != null ? source.inLine : null;
        return inLine != null && inLine.advertiser != null ? inLine.advertiser.value : null;
    }

    /** True when a companion was chosen for the ad. */
    default Boolean hasCompanion() {
        return getSelectedGroup() != null;
    }

    /** The inline ad's pricing, or null. */
    default Pricing getPricing() {
        Ad source = getSource();
        InLine inLine = source != null ? source.inLine : null;
        return inLine != null ? inLine.pricing : null;
    }

    /**
     * True once the ad has played to its end: its position has reached its duration (an ad with
     * no known duration or position is not finished).
     */
    default boolean isFinished() {
        TimeoutTracker position = getPosition();
        TimeoutTracker duration = getDuration();
        if (position == null || duration == null || TimeoutTracker.compare(duration.value, 0L) <= 0) {
            return false;
        }
        return TimeoutTracker.compare(position.value, duration.value) >= 0;
    }

    /** True when the chosen creative is a linear one. */
    default boolean isLinear() {
        Creative creative = getSelectedItem();
        return creative != null && creative.linear != null;
    }

    /** The ad's verification resources (VAST AdVerifications) for Open Measurement; empty when it has none. */
    default List getVerifications() {
        Ad source = getSource();
        InLine inLine = source != null ? source.inLine : null;
        return inLine != null && inLine.adVerifications != null ? inLine.adVerifications : java.util.Collections.emptyList();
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

    /**
     * The companion's resource to render: its first static resource's URL, else its first iframe
     * URL, else its first HTML; null without a companion or resource.
     */
    default String getCompanionResource() {
        CompanionVast companion = getSelectedGroup();
        if (companion == null) {
            return null;
        }
        if (companion.staticResources != null && !companion.staticResources.isEmpty()) {
            return ((StaticResource) companion.staticResources.get(0)).value;
        }
        if (companion.iFrameResources != null && !companion.iFrameResources.isEmpty()) {
            return (String) companion.iFrameResources.get(0);
        }
        if (companion.htmlResources != null && !companion.htmlResources.isEmpty()) {
            return (String) companion.htmlResources.get(0);
        }
        return null;
    }

    /** What getCompanionResource is: 1 static, 2 iframe, 3 HTML, 0 none. */
    default int getCompanionResourceType() {
        CompanionVast companion = getSelectedGroup();
        if (companion == null) {
            return 0;
        }
        if (companion.staticResources != null && !companion.staticResources.isEmpty()) {
            return 1;
        }
        if (companion.iFrameResources != null && !companion.iFrameResources.isEmpty()) {
            return 2;
        }
        if (companion.htmlResources != null && !companion.htmlResources.isEmpty()) {
            return 3;
        }
        return 0;
    }
}
