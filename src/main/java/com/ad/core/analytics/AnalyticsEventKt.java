/*
 * Builds an insertion-ordered map of analytics parameters that describe one ad and, when
 * available, the manager running it. The manager supplies the lifecycle id, ad count, player
 * volume and macro context, and the ad data supplies ids, skip offset, type, ad system, sequence,
 * creative and size. Any argument may be null, and each key is added only when its source value is
 * present, so callers must treat every key as optional.
 */
package com.ad.core.analytics;

import com.obleno.common.analytics.AnalyticsLifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.AdBaseManager;
import unnamed.AdData;
import unnamed.AdManager;
import unnamed.AdSystem;
import unnamed.Ad;
import unnamed.CompanionVast;
import unnamed.Creative;
import unnamed.InLine;
import unnamed.MacroContext;
import unnamed.MediaFile;
import unnamed.MediaKind;
import unnamed.PlayerApi;
import unnamed.AdPlayback;
import unnamed.TimeUnitKind;
import unnamed.TimeoutTracker;

public final class AnalyticsEventKt {
    /**
     * A non-null adBaseManager is always cast to AdManager, so passing any other subtype throws
     * ClassCastException. The macroContext argument is used only as a fallback for the transaction
     * id.
     */
    public static final Map<String, Object> defaultAnalyticsParams(AdBaseManager adBaseManager, AdData adData, MacroContext macroContext) {
        AdManager adManager;
        AnalyticsLifecycle analyticsLifecycle;
        AdPlayback sharedState;
        PlayerApi playerApi;
        MacroContext managerMacroContext;
        CompanionVast companionVast;
        Number number;
        CompanionVast companionVast2;
        MediaFile mediaFile;
        Creative creativeInfo;
        Ad ad;
        InLine inLine;
        AdSystem adSystem;
        String str;
        TimeoutTracker timeoutTracker;
        String str2;
        // LinkedHashMap keeps keys in the order the checks below add them, so the output order is
        // stable for a given set of inputs.
        Map<String, Object> composeEffect = new LinkedHashMap<>();
        if (adBaseManager != null && (analyticsLifecycle = (adManager = (AdManager) adBaseManager).lifecycle) != null) {
            composeEffect.put("adsLifecycleId", analyticsLifecycle.getId());
        }
        if (adBaseManager != null) {
            composeEffect.put("adCount", ((AdManager) adBaseManager).getAds().size());
        }
        if (adBaseManager != null && (sharedState = ((AdManager) adBaseManager).sharedState) != null) {
            playerApi = (PlayerApi) sharedState.player;
            // With shared state but no player, volume is still reported as 0.0F. With no shared
            // state at all, the key is left out.
            composeEffect.put("volume", playerApi != null ? playerApi.getVolume() : 0.0F);
        }
        // The manager's own macro context takes precedence over the one passed in.
        if (adBaseManager != null && (managerMacroContext = ((AdManager) adBaseManager).eventHandler) != null) {
            macroContext = managerMacroContext;
        }
        // After the override above, transactionId comes from the manager's context when it has
        // one, otherwise from the argument.
        if (macroContext != null && (str2 = macroContext.transactionId) != null) {
            composeEffect.put("transactionId", str2);
        }
        if (adData != null && (str = adData.getId()) != null) {
            composeEffect.put("adId", str);
        }
        if (adData != null && (timeoutTracker = adData.getSkipOffset()) != null) {
            // The skip offset is stored as a double in seconds, not in the tracker's raw unit.
            composeEffect.put("skipOffset", TimeoutTracker.toDouble(timeoutTracker.value, TimeUnitKind.SECONDS));
        }
        if (adData != null) {
            composeEffect.put("adType", adData.getMediaType().value);
        }
        if (adData != null && (ad = adData.getSource()) != null && (inLine = ad.inLine) != null && (adSystem = inLine.adSystem) != null && (str = adSystem.name) != null) {
            composeEffect.put("adSystem", str);
        }
        // sequence is a Number and is stored through intValue, so any fractional part is
        // truncated.
        if (adData != null && (ad = adData.getSource()) != null && (number = ad.sequence) != null) {
            composeEffect.put("adSequence", number.intValue());
        }
        if (adData != null && (creativeInfo = adData.getSelectedItem()) != null && (str = creativeInfo.id) != null) {
            composeEffect.put("creativeId", str);
        }
        if (adData != null) {
            // Audio ads take width and height from the selected group, and all other media types
            // take them from the selected variant. Each dimension is added separately, so one can
            // be present without the other.
            if (adData.getMediaType() == MediaKind.AUDIO) {
                companionVast2 = adData.getSelectedGroup();
                if (companionVast2 != null && (number = companionVast2.width) != null) {
                    composeEffect.put("width", number.intValue());
                }
                if (adData != null && (companionVast = adData.getSelectedGroup()) != null && (number = companionVast.height) != null) {
                    composeEffect.put("height", number.intValue());
                }
            } else {
                if (adData != null && (mediaFile = adData.getSelectedVariant()) != null && (number = mediaFile.width) != null) {
                    composeEffect.put("width", number.intValue());
                }
                if (adData != null && (mediaFile = adData.getSelectedVariant()) != null && (number = mediaFile.height) != null) {
                    composeEffect.put("height", number.intValue());
                }
            }

        }
        return composeEffect;
    }
}
