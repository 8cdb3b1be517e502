package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the Mobile Ads SDK's native ad request, as the native ad loader builds it: the ad
 * unit, keywords, extras and targeting, the ad types asked for and the ad choices corner.
 */
public final class AdRequest {
    public final String adUnitId;
    public final Set keywords;
    public final Map customTargeting;
    public final Bundle extras;
    public final List adTypes;
    public final List customFormatIds;
    public final TargetingLevel targetingLevel;
    public final AdPosition adChoicesPosition;

    public AdRequest(String adUnitId, Set keywords, String contentUrl, Map customTargeting, Bundle extras,
            Set neighboringContentUrls, Set categoryExclusions, Map networkExtras, String requestAgent,
            List adTypes, List customFormatIds, boolean startMuted, TargetingLevel targetingLevel,
            AdPosition adChoicesPosition, Object videoOptions, boolean multipleImages, boolean customMuteThis) {
        this.adUnitId = adUnitId;
        this.keywords = keywords;
        this.customTargeting = customTargeting;
        this.extras = extras;
        this.adTypes = adTypes;
        this.customFormatIds = customFormatIds;
        this.targetingLevel = targetingLevel;
        this.adChoicesPosition = adChoicesPosition;
    }
}
