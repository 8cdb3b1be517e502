/*
 * Builds the playback state of one VAST ad from its inline ad (source) and the wrapper ads listed
 * in items, and answers AdData queries from that state. The constructor merges extensions,
 * verifications, creatives, impressions and alternates from the inline ad and each wrapper. It
 * then picks a media file through selectBestVariant and offers the collected companions to matcher
 * objects that receive this instance. Each selectBestVariant run, including the one triggered by
 * setSelectionMode, clears and refills the media selection fields. setTrackInfo fills the
 * companion fields and raises prepared and initialized. Tracking, duration and group queries read
 * those selected fields, so their answers change after a reselection.
 */
package unnamed;

import android.net.Uri;

import com.ad.core.utils.common.extension.String_UtilsKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public final class MediaSourceState implements AdData
{
    /**
     * Bucket 1 of the default selection path: bitrates 0 through 179199, because until excludes
     * its end value. The same 179200 is the tier-3 cap in the network path.
     */
    public static final IntRange LOW_BITRATE_RANGE = RangesKt.until(0, 179200);

    /**
     * Bucket 2: bitrates 179200 through 665599. Anything outside both ranges, negative values
     * included, falls in bucket 3. The same 665600 is the tier-5 cap in the network path.
     */
    public static final IntRange HIGH_BITRATE_RANGE = RangesKt.until(179200, 665600);

    public final String sourceId;

    public final Ad source;

    /**
     * Wrapper ads whose wrapper parts are merged into every list; an entry whose wrapper is null
     * contributes nothing to any of them.
     */
    public final ArrayList items;

    /**
     * Constant 1, reported by getVersion.
     */
    public final int type;

    /**
     * Inline extensions first, then each wrapper's extensions in items order.
     */
    public final List formats;

    /**
     * The inline encryption if set, otherwise the last non-null wrapper encryption in items order.
     */
    public final Object encryption;

    public final Object credentials;

    /**
     * index, title, relatedItem and selectedGroup are written only by setTrackInfo.
     */
    public int index;

    /**
     * Written only through setPosition, which stores a zero length as null.
     */
    public TimeoutTracker position;

    /**
     * Set from the chosen linear's adParameters; selectBestVariant's reset does not clear it.
     */
    public String label;

    public String selectedUrl;

    public String title;

    /**
     * Ad verifications from the inline ad, then its extensions, then each wrapper followed by that
     * wrapper's extensions.
     */
    public final ArrayList extras;

    public Creative relatedItem;

    public final MediaKind mediaType;

    /**
     * Starts at 3 in the constructor. In the bucket path it is compared directly with the bucket
     * numbers 1, 2 and 3.
     */
    public int selectionMode;

    /**
     * True once a media file has been chosen; any run that finds none leaves it false.
     */
    public boolean selected;

    public MediaFile selectedVariant;

    public Creative selectedItem;

    public final ArrayList selectedTracks;

    public final ArrayList alternates;

    /**
     * prepared and initialized are raised together by setTrackInfo and back isPrepared and
     * isReady.
     */
    public boolean prepared;

    public boolean initialized;

    public CompanionVast selectedGroup;

    /**
     * Needs a non-null source; with an empty items list every merged list holds only inline data.
     * The steps run in a fixed order: the merges first, then media selection, then the companion
     * passes, which read prepared.
     */
    public MediaSourceState(String id, Ad source, ArrayList items)
    {
        sourceId = id;
        this.source = source;
        this.items = items;
        UUID.randomUUID().toString();
        type = 1;

        InLine inline = source.inLine;
        List formats1 = inline != null ? inline.extensions : null;

        // Wrapper extension lists are gathered and flattened, then appended after the inline
        // extensions, so inline entries always lead.
        ArrayList arrayList = new ArrayList();
        for (Object item : items)
        {
            VastWrapper result1 = ((Ad) item).wrapper;
            List ext = result1 != null ? result1.extensions : null;
            if (ext != null) {
                arrayList.add(ext);
            }
        }
        List result = CollectionsKt.flatten(arrayList);

        ArrayList extensions = new ArrayList();
        if (formats1 != null) {
            extensions.addAll(formats1);
        }
        extensions.addAll(result);

        formats = ListUtils.toList(extensions);

        Object encryption = null;

        InLine inline1 = source.inLine;
        if ((inline1 != null ? inline1.encryption : null) != null) {
            encryption = inline1.encryption;
        } else {
            // The loop does not stop at a hit, so the last wrapper carrying encryption wins. For
            // example, items whose encryptions are null, e1 and e2 give e2.
            for (Object item : items)
            {
                VastWrapper wrapper = ((Ad) item).wrapper;
                if (wrapper != null) {
                    Object enc = wrapper.encryption;
                    if (enc != null) {
                        encryption = enc;
                    }
                }
            }
        }
        this.encryption = encryption;

        InLine inline2 = source.inLine;
        this.credentials = inline2 != null ? inline2.credentials : null;

        InLine inline3 = source.inLine;
        // The inline verifications come first, then those inside each inline extension; the
        // per-wrapper lists below are appended last.
        List extensionsFromVast = inline3 != null ? inline3.adVerifications : null;

        ArrayList allExt = new ArrayList();
        if (extensionsFromVast != null) {
            allExt.addAll(extensionsFromVast);
        }
        InLine inline4 = source.inLine;
        if (inline4 != null) {
            List listExt = inline4.extensions;
            if (listExt != null) {
                for (Object vastExtension : listExt)
                {
                    List result2 = ((VastExtension) vastExtension).adVerifications;
                    if (result2 != null) {
                        allExt.addAll(result2);
                    }
                }
            }
        }

        // For each wrapper, its own verifications come before those nested in its extensions, so
        // wrapper order is kept across the flattened result.
        ArrayList listExt = new ArrayList();
        for (Object item : this.items)
        {
            Ad ad = (Ad) item;
            ArrayList extList = new ArrayList();

            VastWrapper wrapper = ad.wrapper;
            List result3 = wrapper != null ? wrapper.adVerifications : null;
            if (result3 != null) {
                extList.addAll(result3);
            }

            VastWrapper wrapper1 = ad.wrapper;
            List itemExtensions = wrapper1 != null ? wrapper1.extensions : null;
            if (itemExtensions != null) {
                ArrayList arrayList2 = new ArrayList();
                for (Object extension : itemExtensions)
                {
                    List l = ((VastExtension) extension).adVerifications;
                    if (l != null) {
                        arrayList2.add(l);
                    }
                }
                List extResults = CollectionsKt.flatten(arrayList2);
                extList.addAll(extResults);
            }

            // A wrapper that contributes nothing adds no inner list to the flattened result.
            if (extList.isEmpty()) {
                extList = null;
            }
            if (extList != null) {
                listExt.add(extList);
            }
        }
        List listExtUnionResults = CollectionsKt.flatten(listExt);

        allExt.addAll(listExtUnionResults);
        this.extras = allExt;

        InLine inline5 = source.inLine;
        // mediaType is fixed here; selectBestVariant derives it again from the same adType on each
        // run.
        mediaType = resolveMediaType();

        // Must be set before the first selection, because selectBestVariant maps this value
        // through EnumHelper.ordinal.
        selectionMode = 3;
        selectBestVariant();

        // Candidate creatives for the companion passes. The inline creatives come first, then each
        // wrapper's, so an inline companion is offered before any wrapper companion.
        ArrayList creatives = new ArrayList();

        InLine inline6 = this.source.inLine;
        if (inline6 != null) {
            List creatives1 = inline6.creatives;
            if (creatives1 != null) {
                creatives.addAll(creatives1);
            }
        }
        for (Object item : items)
        {
            VastWrapper wrapper = ((Ad) item).wrapper;
            if (wrapper != null) {
                List creatives2 = wrapper.creatives;
                if (creatives2 != null) {
                    creatives.addAll(creatives2);
                }
            }
        }

        // A shared mode held by AdPlaybackListener chooses which CompanionMatcher variant runs. A
        // mode that maps to no case skips this pass.
        int reportMode = AdPlaybackListener.stateHolder.pendingAdsLock.mode;

        switch (SwitchMaps.companionModes[EnumHelper.ordinal(reportMode)])
        {
            case 1:
                applyUntilMatch(creatives, new CompanionMatcher(this, 3));
            break;

            case 2:
                applyUntilMatch(creatives, new CompanionMatcher(this, 1));
            break;

            case 3:
                applyUntilMatch(creatives, new CompanionMatcher(this, 2));
            break;
        }


        // Fallback pass that runs only while prepared is still false. This happens when no
        // companion satisfied the mode-specific matcher or when no case applied.
        if (!prepared) {
            applyUntilMatch(creatives, new DefaultCompanionMatcher(this, (byte) 2));
        }
        List impressions = null;
        InLine inline7 = this.source.inLine;
        if (inline7 != null) {
            impressions = inline7.impressions;
        }
        // Missing inline impressions become an empty list so that the concatenation below always
        // has two lists.
        if (impressions == null) {
            impressions = CollectionsKt.emptyList();
        }
        List list = items;
        ArrayList arrayList2 = new ArrayList();
        for (Object item : list)
        {
            VastWrapper wrapper = ((Ad) item).wrapper;
            List imp = wrapper != null ? wrapper.impressions : null;
            if (imp != null) {
                arrayList2.add(imp);
            }
        }
        List result6 = CollectionsKt.flatten(arrayList2);

        // Wrapper impressions come first and the inline ones last, which is the reverse of the
        // order used for formats and extras.
        this.selectedTracks = (ArrayList) ListUtils.plus(result6, impressions);

        // Same shape as the impressions: wrapper alternates first, inline alternates last, and an
        // empty list when neither has any.
        List alternates = CollectionsKt.emptyList();
        InLine inline8 = source.inLine;
        List alt = null;
        if (inline8 != null) {
            alt = inline8.alternates;
        }
        if (alt != null) {
            alternates = alt;
        }

        ArrayList arrayList3 = new ArrayList();
        for (Object item : items)
        {
            VastWrapper wrapper = ((Ad) item).wrapper;
            List alter = wrapper != null ? wrapper.alternates : null;
            if (alter != null) {
                arrayList3.add(alter);
            }
        }
        List result8 = CollectionsKt.flatten(arrayList3);

        this.alternates = (ArrayList) ListUtils.plus(result8, alternates);
    }

    @Override
    public final Ad getSource()
    {
        return this.source;
    }

    @Override
    public final TimeoutTracker getPosition()
    {
        return this.position;
    }

    /** The text of the inline ad's VAST extension of type "interactive": the ad's interactive events. */
    @Override
    public final String getEventsKey()
    {
        InLine inline = source.inLine;
        List extensions = inline != null ? inline.extensions : null;
        if (extensions != null) {
            for (Object extension : extensions) {
                VastExtension vastExtension = (VastExtension) extension;
                // The type is matched ignoring case. The first matching extension's value is
                // returned even when that value is null.
                if ("interactive".equalsIgnoreCase(vastExtension.type)) {
                    return vastExtension.value;
                }
            }
        }
        return null;
    }

    @Override
    public final String getId()
    {
        return this.sourceId;
    }

    @Override
    public final boolean isPrepared()
    {
        return this.prepared;
    }

    @Override
    public final List getTracksByType(int eventId, int eventType)
    {
        // A zero eventId or eventType is rejected: throw null raises a NullPointerException.
        if (eventId == 0) {
            throw null;
        }
        if (eventType == 0) {
            throw null;
        }
        int kind = EnumHelper.ordinal(eventType);
        // Through SwitchMaps.trackingKinds, eventType chooses either the selected linear creative
        // or the selected companion. Other kinds, or a missing selection, give an empty list.
        switch (SwitchMaps.trackingKinds[kind])
        {
            case 1:
            {
                Creative ms = this.selectedItem;
                if (ms == null) {
                    break;
                }

                ArrayList arrayList = new ArrayList();

                // Each wrapper is searched for the creative that pairs with the selected inline
                // creative. With a sequence it must have the same sequence; without one it must be
                // the first linear creative lacking a sequence. At most one creative per wrapper
                // is taken.
                for (Object item : this.items)
                {
                    Ad ad = (Ad) item;

                    Integer index = ms.sequence;
                    Creative creative = null;

                    if (index != null) {

                        VastWrapper wrapper = ad.wrapper;
                        if (wrapper != null) {
                            Iterable creatives = wrapper.creatives;
                            if (creatives != null) {
                                for (Object ref : creatives)
                                {
                                    Creative otherMs = (Creative) ref;
                                    if (ObjectsUtil.areEqual(otherMs.sequence, index)) {
                                        creative = otherMs;
                                        break;
                                    }
                                }
                            }
                        }

                    } else {

                        VastWrapper wrapper = ad.wrapper;
                        if (wrapper != null) {
                            Iterable creatives = wrapper.creatives;
                            if (creatives != null) {
                                for (Object ref : creatives)
                                {
                                    Creative otherMs = (Creative) ref;
                                    if (otherMs.linear != null && otherMs.sequence == null) {
                                        creative = otherMs;
                                        break;
                                    }
                                }
                            }
                        }

                    }

                    if (creative != null) {
                        arrayList.add(creative);
                    }
                }

                // Keeps only the entries whose event equals the name for eventId. A matched
                // creative without a linear adds nothing.
                ArrayList arrayList2 = new ArrayList();
                for (Object container : arrayList)
                {
                    Linear group = ((Creative) container).linear;
                    Iterable entries = group != null ? group.trackingEvents : null;
                    ArrayList arrayList3 = null;
                    if (entries != null) {
                        arrayList3 = new ArrayList();
                        for (Object entry : entries)
                        {
                            if (ObjectsUtil.areEqual(((TrackingEntry) entry).event, TrackingEvents.nameOf(eventId))) {
                                arrayList3.add(entry);
                            }
                        }
                    }
                    if (arrayList3 != null) {
                        arrayList2.add(arrayList3);
                    }
                }
                List result1 = CollectionsKt.flatten(arrayList2);

                // The selected inline creative's own entries are appended after all wrapper
                // entries. For example, if a wrapper creative and the inline creative with
                // sequence 1 both track the same event, the wrapper entry comes first.
                Linear mediaFile = ms.linear;
                List entries2 = null;
                if (mediaFile != null) {
                    Iterable trackingEntries = mediaFile.trackingEvents;
                    if (trackingEntries != null) {
                        entries2 = new ArrayList();
                        for (Object otherI : trackingEntries)
                        {
                            if (ObjectsUtil.areEqual(((TrackingEntry) otherI).event, TrackingEvents.nameOf(eventId))) {
                                entries2.add(otherI);
                            }
                        }
                    }
                }
                if (entries2 == null) {
                    entries2 = CollectionsKt.emptyList();
                }

                return ListUtils.plus(result1, entries2);
            }

            case 2:
            {
                // Companion kind: only the selectedGroup set by setTrackInfo is consulted. Null
                // tracking events fall through to the empty list.
                CompanionVast otherI = this.selectedGroup;
                if (otherI == null) {
                    break;
                }

                Iterable trackingEntries2 = otherI.trackingEvents;
                if (trackingEntries2 != null) {
                    ArrayList arrayList4 = new ArrayList();
                    for (Object entry : trackingEntries2)
                    {
                        if (ObjectsUtil.areEqual(((TrackingEntry) entry).event, TrackingEvents.nameOf(eventId))) {
                            arrayList4.add(entry);
                        }
                    }
                    return arrayList4;
                }

                break;
            }
        }
        return CollectionsKt.emptyList();
    }

    @Override
    public final Creative getSelectedItem()
    {
        return this.selectedItem;
    }

    @Override
    public final String getSelectedUrl()
    {
        return this.selectedUrl;
    }

    @Override
    public final MediaFile getSelectedVariant()
    {
        return this.selectedVariant;
    }

    @Override
    public final MediaKind getMediaType()
    {
        return this.mediaType;
    }

    @Override
    public final boolean isLive()
    {
        return false;
    }

    @Override
    public final boolean isSelected() {
        return this.selected;
    }

    @Override
    public final int getIndex()
    {
        return this.index;
    }

    @Override
    public final List getGroups()
    {
        // LinkedHashSet keeps first-seen order and drops companions equal to one already added.
        // selectedGroup is therefore appended at the end only if it is not already among the
        // inline or wrapper companions.
        Set adVerifications = new LinkedHashSet();

        InLine inline5 = source.inLine;
        if (inline5 != null) {
            Iterable creatives1 = inline5.creatives;
            if (creatives1 != null) {
                for (Object otherMs : creatives1)
                {
                    CompanionAds companion = ((Creative) otherMs).companionAds;
                    List verification = companion != null ? companion.companions : null;
                    if (verification != null) {
                        adVerifications.addAll(verification);
                    }
                }
            }
        }

        List list = items;

        for (Object ms : list)
        {
            VastWrapper wrapper = ((Ad) ms).wrapper;
            if (wrapper != null) {

                Iterable creatives = wrapper.creatives;
                if (creatives != null) {
                    for (Object otherMs : creatives)
                    {
                        CompanionAds companion = ((Creative) otherMs).companionAds;
                        List verifications = companion != null ? companion.companions : null;
                        if (verifications != null) {
                            adVerifications.addAll(verifications);
                        }
                    }
                }
            }
        }

        CompanionVast selectedGroup = this.selectedGroup;
        if (selectedGroup != null) {
            adVerifications.add(selectedGroup);
        }
        return ListUtils.toList(adVerifications);
    }

    @Override
    public final String getLabel()
    {
        return this.label;
    }

    @Override
    public final String getTitle()
    {
        return this.title;
    }

    @Override
    public final Creative getRelatedItem()
    {
        return this.relatedItem;
    }

    @Override
    public final List getFormats()
    {
        return this.formats;
    }

    @Override
    public final List getAlternates()
    {
        return this.alternates;
    }

    @Override
    public final List getExtras()
    {
        return this.extras;
    }

    @Override
    public final List getSelectedTracks()
    {
        return this.selectedTracks;
    }

    @Override
    public final Object getCredentials()
    {
        return this.credentials;
    }

    @Override
    public final boolean isReady()
    {
        return this.initialized;
    }

    @Override
    public final CompanionVast getSelectedGroup()
    {
        return this.selectedGroup;
    }

    @Override
    public final Object getEncryption()
    {
        return this.encryption;
    }

    @Override
    public final int getVersion()
    {
        return this.type;
    }

    @Override
    public final TimeoutTracker getDuration()
    {
        // The duration text of the selected creative's linear is preferred. The position,
        // converted to seconds, is only handed to the second parse.
        Creative selectedItem = this.selectedItem;
        TimeoutTracker position = this.position;

        TimeUnitKind timeUnit = TimeUnitKind.SECONDS;

        Double durationInSeconds = position != null ? Double.valueOf(TimeoutTracker.toDouble(position.value, timeUnit)) : null;

        Linear group = selectedItem != null ? selectedItem.linear : null;
        String timeInSeconds = group != null ? group.durationText : null;

        Double durationInSecondsResult = String_UtilsKt.toTimeInSeconds(timeInSeconds);
        // Second attempt, run when parsing the text alone yields null. It passes the same text
        // together with the position in seconds, and if this also yields null, getDuration returns
        // null.
        if (durationInSecondsResult == null)
        {
            Linear group2 = selectedItem != null ? selectedItem.linear : null;
            String text = group2 != null ? group2.durationText : null;
            durationInSecondsResult = String_UtilsKt.toTimeInSeconds(text, durationInSeconds);
        }

        if (durationInSecondsResult != null)
        {
            // The seconds value is turned back into a TimeoutTracker through fromDouble with the
            // SECONDS unit.
            long durationInMillis = TimeoutTracker.fromDouble(durationInSecondsResult, timeUnit);
            return new TimeoutTracker(durationInMillis);
        }

        return null;
    }

    // Offers each companion of the given creatives to the matcher until one is accepted.
    public static void applyUntilMatch(ArrayList list, Function2 ms)
    {
        for (Object ms1 : list)
        {
            Creative selectedItem = (Creative) ms1;

            // Creatives without companion ads, or whose companion list is null, are skipped
            // without calling the matcher.
            CompanionAds companion = selectedItem.companionAds;
            if (companion != null)
            {
                List verifications1 = companion.companions;
                if (verifications1 != null)
                {
                    // matched is reset for each creative. The outer break relies on it still
                    // holding the last invoke result, which is true only when the inner loop
                    // stopped on a match.
                    boolean matched = false;

                    for (Object verification1 : verifications1)
                    {
                        // The matcher receives the owning creative and one companion. Its Boolean
                        // result is unboxed, and true stops all further offers across every
                        // remaining creative.
                        matched = (Boolean) ms.invoke(selectedItem, verification1);
                        if (matched)
                        {
                            break;
                        }
                    }
                    if (matched)
                    {
                        break;
                    }
                }
            }
        }
    }

    public final void selectBestVariant()
    {
        // Clears the selection first, so a run that finds no candidate leaves nothing selected
        // instead of keeping the previous choice. label is not part of this reset.
        setPosition(null);
        selectedUrl = null;
        selectedVariant = null;
        selectedItem = null;
        selected = false;

        // Outcome of the first pass; the field is written from it after that pass.
        boolean selected = false;

        MediaKind mediaType = resolveMediaType();

        Ad source1 = source;
        InLine inline = source1.inLine;
        if (inline != null)
        {
            Iterable creatives = inline.creatives;
            if (creatives != null)
            {
                ArrayList arrayList2 = new ArrayList();

                for (Object otherMs : creatives)
                {
                    Linear group = ((Creative) otherMs).linear;
                    MediaFiles mediaFiles1 = null;
                    // Only media files of linears with a non-null duration are candidates. A
                    // creative that has media files but no duration is skipped here, although the
                    // fallback pass below can still reach it.
                    if (group != null && group.duration != null)
                    {
                        mediaFiles1 = group.mediaFiles;
                    }
                    List file = mediaFiles1 != null ? mediaFiles1.mediaFiles : null;
                    if (file != null) {
                        arrayList2.add(file);
                    }
                }

                List mediaFiles = CollectionsKt.flatten(arrayList2);

                ArrayList variants = new ArrayList();
                for (Object otherI : mediaFiles)
                {
                    MediaFile variantx = (MediaFile) otherI;
                    // HYBRID keeps every file; otherwise only files of the resolved kind remain.
                    // For example, an AUDIO ad keeps only its audio files.
                    if (mediaType == MediaKind.HYBRID || variantx.mediaKind() == mediaType) {
                        variants.add(otherI);
                    }
                }

                // With no candidate files neither pass runs, and all cleared fields stay cleared.
                if (!variants.isEmpty())
                {
                    MediaFile variant = null;

                    // selectionMode is mapped through SwitchMaps.selectionModes. Case 1 picks a
                    // file by the current connection; every other mode picks by bitrate bucket.
                    switch (SwitchMaps.selectionModes[EnumHelper.ordinal(this.selectionMode)])
                    {
                        case 1:
                        {
                            // The current connection sets a quality tier that caps bitrate and picture size.
                            NetworkState networkType = NetworkMonitor.currentState();
                            // Default bitrate cap, which tiers 9, 12 and 13 keep.
                            int networkMaxBps = 16777216;

                            int networkTypeId;
                            // A cellular connection's networkType is folded into the tier ids 1 to
                            // 8 and 10 to 12. Values the switch does not list fall to tier 12.
                            if (networkType instanceof CellularConnection) {
                                CellularConnection knownType = (CellularConnection) networkType;
                                switch (knownType.networkType) {
                                    case 1:
                                    case 7:
                                    case 11:
                                        networkTypeId = 2;
                                    break;
                                    case 2:
                                        networkTypeId = 3;
                                    break;
                                    case 3:
                                        case 17:
                                    networkTypeId = 4;
                                    break;
                                    case 4:
                                        case 16:
                                    networkTypeId = 1;
                                    break;
                                    case 5:
                                        case 8:
                                        case 10:
                                    networkTypeId = 5;
                                    break;
                                    case 6:
                                    networkTypeId = 6;
                                    break;
                                    case 12:
                                    networkTypeId = 7;
                                    break;
                                    case 15:
                                    networkTypeId = 8;
                                    break;
                                    case 13:
                                    networkTypeId = 10;
                                    break;
                                    case 14:
                                    case 18:
                                        case 19:
                                    networkTypeId = 12;
                                    break;
                                    case 20:
                                    networkTypeId = 11;
                                    break;
                                    default:
                                    networkTypeId = 12;
                                }
                            } else if (ObjectsUtil.areEqual(networkType, CellularUnknownConnection.INSTANCE)) {
                                networkTypeId = 12;
                            } else if (ObjectsUtil.areEqual(networkType, UnknownConnection.INSTANCE)) {
                                networkTypeId = 13;
                            } else if (networkType instanceof WifiConnection || ObjectsUtil.areEqual(networkType, EthernetConnection.INSTANCE)) {
                                networkTypeId = 9;
                            } else {
                                // Any other non-null state leaves the method after
                                // noBranchMatched, with the selection already cleared.
                                if (networkType != null)
                                {
                                    ThrowHelper.noBranchMatched();
                                    return;
                                }
                                networkTypeId = 13;
                            }

                            // Maps each tier to a bitrate cap. For example, tier 3 caps at 179200
                            // and tier 5 at 665600, while tiers 9, 12 and 13 keep 16777216. Any
                            // other tier throws.
                            switch (networkTypeId) {
                                case 1:
                                networkMaxBps = 4096;
                                    break;
                                case 2:
                                networkMaxBps = 40960;
                                break;
                                case 3:
                                networkMaxBps = 179200;
                                break;
                                case 4:
                                networkMaxBps = 231424;
                                break;
                                case 5:
                                networkMaxBps = 665600;
                                break;
                                case 6:
                                networkMaxBps = 1048576;
                                break;
                                case 7:
                                networkMaxBps = 1658880;
                                break;
                                case 8:
                                networkMaxBps = 11743232;
                                break;
                                case 10:
                                networkMaxBps = 26214400;
                                break;
                                case 11:
                                networkMaxBps = 314572800;
                                    break;
                                case 9:
                                    case 12:
                                    case 13:
                                break;
                                default:
                                    throw null;
                            }

                            ArrayList qualityFiltered = new ArrayList();
                            for (Object otherI : variants)
                            {
                                MediaFile variantx = (MediaFile) otherI;

                                Integer width = variantx.width;
                                // A missing width or height counts as 0, so such a file gets
                                // minSide 0 and never enters the size-filtered list.
                                int minSide = Math.min(width != null ? width.intValue() : 0, variantx.height != null ? variantx.height.intValue() : 0);

                                if (minSide <= 0) {
                                    continue;
                                }

                                // The largest allowed shorter side is 360 for tiers 1 to 3, 480
                                // for 4 to 7, 720 for 8, 9, 12 and 13, 1080 for 10 and 2040 for
                                // 11.
                                int maxSide = 360;
                                switch (networkTypeId) {
                                    case 1:
                                        case 2:
                                        case 3:
                                    break;
                                    case 4:
                                        case 5:
                                        case 6:
                                        case 7:
                                    maxSide = 480;
                                    break;
                                        case 8:
                                        case 9:
                                        case 12:
                                        case 13:
                                    maxSide = 720;
                                    break;
                                    case 10:
                                    maxSide = 1080;
                                    break;
                                    case 11:
                                    maxSide = 2040;
                                    break;
                                    default:
                                        throw null;
                                }

                                // For example, at tier 5 (maxSide 480) an 854x480 file has minSide
                                // 480 and passes, while a 1280x720 file has minSide 720 and is
                                // dropped.
                                if (minSide <= maxSide) {
                                    qualityFiltered.add(otherI);
                                }
                            }

                            // In the sorted list, the first file whose bitrate is at most the cap
                            // wins; a missing bitrate counts as 0 and always fits. If none fits,
                            // the last sorted file is taken, so some file is always chosen.
                            if (!qualityFiltered.isEmpty())
                            {
                                List coerce = ListUtils.sortedWith(qualityFiltered, new VariantComparator((byte) 0));

                                variant = null;
                                for (Object bandwidth : coerce)
                                {
                                    Integer bps = ((MediaFile) bandwidth).bitrate;
                                    int bitrateBps = bps != null ? bps.intValue() : 0;
                                    if (bitrateBps <= networkMaxBps) {
                                        variant = (MediaFile) bandwidth;
                                        break;
                                    }
                                }
                                if (variant == null) {
                                    variant = (MediaFile) ListUtils.lastOrNull(coerce);
                                }
                            } else {
                                // No file passed the size check, so all candidates are sorted with
                                // another comparator and the same cap rule applies.
                                List coerce2 = ListUtils.sortedWith(variants, new VariantComparator((byte) 1));

                                variant = null;
                                for (Object bandwidth : coerce2)
                                {
                                    Integer bps = ((MediaFile) bandwidth).bitrate;
                                    int bitrateBps = bps != null ? bps.intValue() : 0;
                                    if (bitrateBps <= networkMaxBps) {
                                        variant = (MediaFile) bandwidth;
                                        break;
                                    }
                                }
                                if (variant == null) {
                                    variant = (MediaFile) ListUtils.lastOrNull(coerce2);
                                }
                            }
                            break;
                        }

                        default:
                        {
                            // Prefer a variant whose bitrate bucket equals the selection mode.
                            List coerce = ListUtils.sortedWith(variants, new VariantComparator((byte) 2));

                            // For example, a bitrate of 100000 is bucket 1, 200000 is bucket 2 and
                            // 700000 is bucket 3. With the default mode 3, the first sorted file
                            // above 665599 is chosen.
                            variant = null;
                            for (Object bandwidth : coerce)
                            {
                                MediaFile variant2 = (MediaFile) bandwidth;
                                Integer bps = variant2.bitrate;
                                int bitrateBps = bps != null ? bps.intValue() : 0;

                                IntRange lowRange = LOW_BITRATE_RANGE;
                                int lowRangeStart = lowRange.getFirst();
                                int lowRangeEnd = lowRange.getLast();
                                int bucket;
                                if (!(bitrateBps <= lowRangeEnd && lowRangeStart <= bitrateBps)) {

                                    IntRange highRange = HIGH_BITRATE_RANGE;
                                    int highRangeStart = highRange.getFirst();
                                    int highRangeEnd = highRange.getLast();
                                    if (bitrateBps <= highRangeEnd && highRangeStart <= bitrateBps) {
                                        bucket = 2;
                                    } else {
                                        bucket = 3;
                                    }
                                } else {
                                    bucket = 1;
                                }

                                if (bucket == this.selectionMode) {
                                    variant = (MediaFile) bandwidth;
                                    break;
                                }
                            }
                            // If no file falls in the wanted bucket, the first candidate in its
                            // original unsorted order is used, not the first sorted one.
                            if (variant == null) {
                                variant = (MediaFile) ListUtils.firstOrNull(variants);
                            }
                            break;
                        }
                    }

                    // Finds the creative that owns the chosen file by equality, so the position,
                    // URL and label all come from that creative's linear.
                    if (variant != null && inline != null)
                    {
                        Iterable creatives2 = inline.creatives;
                        if (creatives2 != null)
                        {
                            for (Object otherMs : creatives2)
                            {
                                Linear group = ((Creative) otherMs).linear;
                                MediaFiles mediaFiles2 = group != null ? group.mediaFiles : null;
                                if (mediaFiles2 != null)
                                {
                                    for (Object otherI : mediaFiles2.mediaFiles)
                                    {
                                        MediaFile variant1 = (MediaFile) otherI;
                                        if (ObjectsUtil.areEqual(variant1, variant))
                                        {
                                            Double bitrate = group.duration;
                                            // The position is the linear's duration, adjusted by
                                            // scaleBitrate when the file is audio.
                                            Double scaledBitrate = scaleBitrate(bitrate, variant1.width, mediaType, variant1.mediaKind());

                                            TimeoutTracker pos;
                                            if (scaledBitrate != null)
                                            {
                                                long seconds = TimeoutTracker.fromDouble(scaledBitrate, TimeUnitKind.SECONDS);
                                                pos = new TimeoutTracker(seconds);
                                            }
                                            else
                                            {
                                                pos = null;
                                            }

                                            setPosition(pos);

                                            this.selectedUrl = variant1.url;

                                            AdParameters adParameters = group.adParameters;
                                            // When adParameters or its value is null, label keeps
                                            // whatever value an earlier run gave it.
                                            setLabelFromUri(adParameters != null ? adParameters.value : null);

                                            this.selectedVariant = variant1;
                                            this.selectedItem = (Creative) otherMs;

                                            selected = true;
                                            break;
                                        }
                                    }
                                }
                                if (selected)
                                {
                                    break;
                                }
                            }
                        }
                    }

                    // Stores the first pass's outcome; the fallback below may still set the field
                    // to true.
                    this.selected = selected;
                    // Fallback for when the chosen file belonged to no inline creative. It ignores
                    // the kind filter and, in creative order, takes the first media file of the
                    // first linear whose duration is set.
                    if (!selected && inline != null)
                    {
                        Iterable creatives3 = inline.creatives;
                        if (creatives3 != null)
                        {
                            for (Object otherMs : creatives3)
                            {
                                Linear group = ((Creative) otherMs).linear;
                                MediaFiles mediaFiles3 = group != null ? group.mediaFiles : null;

                                if (mediaFiles3 != null)
                                {
                                    for (Object otherI : mediaFiles3.mediaFiles)
                                    {
                                        MediaFile variant2 = (MediaFile) otherI;
                                        Double bitrate2 = group.duration;
                                        if (bitrate2 != null)
                                        {
                                            // Same audio adjustment as the first pass.
                                            // resolveMediaType yields the same kind as the local
                                            // mediaType.
                                            bitrate2 = scaleBitrate(bitrate2, variant2.width, resolveMediaType(), variant2.mediaKind());

                                            TimeoutTracker position2;
                                            if (bitrate2 != null)
                                            {
                                                long seconds = TimeoutTracker.fromDouble(bitrate2, TimeUnitKind.SECONDS);
                                                position2 = new TimeoutTracker(seconds);
                                            }
                                            else
                                            {
                                                position2 = null;
                                            }
                                            setPosition(position2);
                                            selectedUrl = variant2.url;

                                            AdParameters adParameters1 = group.adParameters;
                                            setLabelFromUri(adParameters1 != null ? adParameters1.value : null);
                                            selectedVariant = variant2;
                                            selectedItem = (Creative) otherMs;
                                            this.selected = true;
                                            break;
                                        }
                                        // This break ends the inner loop after the first media
                                        // file in every case, so only each linear's first file is
                                        // ever examined here.
                                        break;
                                    }
                                }
                                if (this.selected) {
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /** The ad's media kind from its VAST adType attribute; without a known one, any kind is taken. */
    public final MediaKind resolveMediaType() {
        String adType = this.source.adType;
        // Kinds are tried in declaration order, and the first whose value equals adType, ignoring
        // case, wins.
        for (MediaKind kind : MediaKind.values()) {
            if (kind.value.equalsIgnoreCase(adType)) {
                return kind;
            }
        }
        return MediaKind.HYBRID;
    }

    /**
     * Returns the duration, except for an audio file requested as AUDIO or HYBRID. There width
     * divided by 1000 replaces it when that value lies between the duration and the duration plus
     * 1, inclusive. For example, duration 30.0 with width 30500 gives 30.5, and width 45000 gives
     * 30.0. A null duration always yields null.
     */
    public static Double scaleBitrate(Double duration, Integer width, MediaKind requestedKind, MediaKind variantKind)
    {
        if (variantKind == MediaKind.AUDIO && (requestedKind == MediaKind.HYBRID || requestedKind == MediaKind.AUDIO))
        {
            double bps = (width != null ? width : 0) / 1000.0;
            if (duration != null)
            {
                double bkbps = duration;
                if (bkbps <= bps && bps <= bkbps + 1.0) {
                    return bps;
                }
                return duration;
            }
            return null;
        }
        return duration;
    }

    /**
     * Records the chosen companion, its related creative, title and index, and marks the state as
     * both prepared and ready. selectBestVariant never resets these fields.
     */
    public final void setTrackInfo(Creative relatedItem, CompanionVast selectedGroup, String title, int index) {
        this.title = title;
        this.index = index;
        this.selectedGroup = selectedGroup;
        this.relatedItem = relatedItem;
        this.prepared = true;
        this.initialized = true;
    }

    // A zero-length position is stored as no position.
    public final void setPosition(TimeoutTracker position) {
        // Only a value comparing equal to 0 is dropped; any other value, negative ones included,
        // is stored as given.
        this.position = (position == null ? false : TimeoutTracker.compare(position.value, 0L) == 0) ? null : position;
    }

    /**
     * Null input leaves the label unchanged. Every '+' is removed before percent-decoding and
     * every newline after it, so an encoded %0A is removed too; for example, Big+Sale%0A becomes
     * BigSale.
     */
    public final void setLabelFromUri(String str) {
        if (str != null) {
            String decoded = Uri.decode(StringsKt.replace(str, "+", "", false));
            this.label = StringsKt.replace(decoded, "\n", "", false);
        }
    }

    @Override
    public final void setSelectionMode(int mode) {
        // Zero is rejected with a NullPointerException. Any other mode is stored, and the media
        // file is chosen again at once, replacing the position, URL and selected file.
        if (mode == 0) {
            throw null;
        }
        selectionMode = mode;
        selectBestVariant();
    }

    /**
     * resourceKind picks static resource values (null values skipped), iframe resources or HTML
     * resources. A missing list counts as empty, an unmapped kind returns null after
     * noBranchMatched, and a list with no non-empty entry also gives null.
     */
    public static String pickName(CompanionVast companionVast, int resourceKind) {
        Iterable list;
        String str;
        Iterable candidates;

        int ordinal = EnumHelper.ordinal(resourceKind);
        switch (SwitchMaps.resourceKinds[ordinal]) {
            case 1:
                list = companionVast.staticResources;
                if (list == null) {
                    list = CollectionsKt.emptyList();
                }
                ArrayList arrayList = new ArrayList();
                for (Object candidate : list) {
                    str = ((StaticResource) candidate).value;
                    if (str != null) {
                        arrayList.add(str);
                    }
                }
                candidates = arrayList;
                break;
            case 2:
                candidates = companionVast.iFrameResources;
                break;
            case 3:
                candidates = companionVast.htmlResources;
                break;
            default:
                ThrowHelper.noBranchMatched();
                return null;
        }
        if (candidates == null) {
            candidates = CollectionsKt.emptyList();
        }

        // First non-empty entry.
        for (Object candidate : candidates) {
            if (((String) candidate).length() > 0) {
                return (String) candidate;
            }
        }
        return null;
    }

}
