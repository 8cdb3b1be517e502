/*
 * Collects the parts of a Linear creative from a sequence of pull-parser events and exposes them
 * as one Linear value. Each call to onVastParserEvent gets the XmlPullParser for the event from
 * VastParserSupport.parserFor. It then does one of three things: reads the skipoffset attribute,
 * hands a recognised child element to its own helper through eventType.parseElement, or moves a
 * nesting counter. Results build up in public fields across calls, so one instance must receive
 * the events of one Linear element in document order. The closing Linear tag turns those fields
 * into the Linear value. Whether the enclosing path contains "InLine" decides which children are
 * read and whether the result is accepted.
 */
package com.ad.core.adFetcher.internal.parser.parseHelpers;

import com.ad.core.adFetcher.internal.parser.VastParserInterface;
import com.ad.core.utils.common.extension.String_UtilsKt;

import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import unnamed.AdParameters;
import kotlin.collections.CollectionsKt;
import unnamed.Linear;
import unnamed.LinearCompanion;
import unnamed.VastParserSupport;
import unnamed.XmlSourcePaths;
import unnamed.MediaFiles;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ParseContext;
import kotlin.text.StringsKt;
import unnamed.TimeUnitType;
import unnamed.TrackingEntry;
import unnamed.VastIcon;
import unnamed.VastParseException;
import unnamed.VideoClicks;

public final class LinearParseHelper implements VastParserInterface {
    public static final String ATTRIBUTE_LINEAR_SKIP_OFFSET = "skipoffset";
    public static final String TAG_DURATION = "Duration";
    public static final String TAG_ICONS = "Icons";
    public static final String TAG_LINEAR = "Linear";
    public static final String TAG_TRACKING_EVENTS = "TrackingEvents";
    public static final LinearCompanion Companion = new LinearCompanion();

    /**
     * Assigned only when the closing Linear tag is handled, so it stays null if that event never
     * arrives.
     */
    public Linear linear;
    /**
     * Raw attribute text, kept unparsed; null when the Linear element has no skipoffset attribute.
     */
    public String skipOffset;
    /**
     * Stays null on paths without "InLine", because Duration is read only for inline creatives; on
     * inline paths it becomes 0.0 when the text is missing or does not parse.
     */
    public Double duration;
    public MediaFiles mediaFiles;
    public AdParameters adParameters;
    public ArrayList<TrackingEntry> trackingEvents;
    public VideoClicks videoClicks;
    public ArrayList<VastIcon> icons;
    /**
     * Number of TrackingEvents elements currently open; a Tracking child is taken only when this
     * is exactly 1, so Tracking at depth 0 (outside any TrackingEvents) or depth 2 (nested
     * containers) is ignored.
     */
    public int trackingDepth;
    /**
     * Same counting as trackingDepth, for Icons: an Icon is collected only when exactly one Icons
     * element is open.
     */
    public int iconDepth;
    /**
     * Cleared at the closing Linear tag for an inline creative with no MediaFiles; no code here
     * sets it back to true.
     */
    public boolean valid = true;

    @Override
    public Linear getEncapsulatedValue() {
        // A rejected creative still has linear built, but it is hidden here, so callers see null
        // for both a rejected creative and one whose closing tag was never seen.
        if (valid) {
            return linear;
        }
        return null;
    }

    @Override
    public void onVastParserEvent(ParseContext eventType, TimeUnitType tag, String path) throws IOException,
            IllegalAccessException, InstantiationException, XmlPullParserException, VastParseException {
        // The parser is fetched again on every call rather than stored, so this helper keeps no
        // reference to it between events.
        XmlPullParser parser = VastParserSupport.parserFor(eventType, tag, path);

        switch (tag) {
            // Only the Linear element's own attributes matter here; start tags of other elements
            // reaching this case are ignored.
            case START_TAG:
                if (Intrinsics.areEqual(parser.getName(), TAG_LINEAR)) {
                    skipOffset = parser.getAttributeValue(null, ATTRIBUTE_LINEAR_SKIP_OFFSET);
                }
                break;
            case START: {
                // Child helpers receive this extended path, so their own "InLine" checks and path
                // strings see the Linear level too.
                String newPath = XmlSourcePaths.append(path, TAG_LINEAR);
                // Case-sensitive match (ignoreCase is false): a path that contains "inline" only
                // in lower case is treated as non-inline.
                boolean inline = StringsKt.contains(path, "InLine", false);
                String name = parser.getName();
                // Events without an element name carry nothing this helper can dispatch on.
                if (name == null) {
                    break;
                }

                switch (name) {
                    case "VideoClicks":
                        videoClicks = ((VideoClicksParseHelper) eventType.parseElement(VideoClicksParseHelper.class,
                                newPath)).getEncapsulatedValue();
                        break;

                    case TAG_DURATION:
                        if (inline) {
                            // Example: an empty Duration element makes readText give null, so
                            // duration becomes 0.0. Any text for which parseToDurationInDouble
                            // returns null also ends as 0.0, which looks the same as a real
                            // zero-length duration.
                            String text = eventType.readText();
                            Double parsed = text != null ? String_UtilsKt.parseToDurationInDouble(text) : null;
                            duration = parsed != null ? parsed : 0.0;
                        }
                        break;

                    case "AdParameters":
                        // AdParameters and MediaFiles are parsed only on inline paths; elsewhere
                        // the fields stay null and the child's events are not delegated.
                        if (inline) {
                            adParameters = ((AdParametersParseHelper) eventType.parseElement(
                                    AdParametersParseHelper.class, newPath)).getEncapsulatedValue();
                        }
                        break;

                    case "MediaFiles":
                        if (inline) {
                            mediaFiles = ((MediaFilesParseHelper) eventType.parseElement(MediaFilesParseHelper.class,
                                    newPath)).getEncapsulatedValue();
                        }
                        break;

                    case "Icon":
                        // The Icon helper gets a path extended with "Icons" as well as "Linear",
                        // matching the container it sits in. A null icon, or an Icon arriving
                        // before any Icons has opened, adds nothing.
                        if (iconDepth == 1) {
                            VastIcon icon = ((VastIconParseHelper) eventType.parseElement(VastIconParseHelper.class,
                                    XmlSourcePaths.append(newPath, TAG_ICONS))).getEncapsulatedValue();
                            if (icon != null && icons != null) {
                                icons.add(icon);
                            }
                        }
                        break;

                    case TAG_ICONS:
                        // The list is created once and then reused, so several Icons blocks inside
                        // one Linear all append to the same list.
                        iconDepth++;
                        if (icons == null) {
                            icons = new ArrayList<>();
                        }
                        break;

                    case TAG_TRACKING_EVENTS:
                        // As with Icons, repeated TrackingEvents blocks share one list, and an
                        // empty block still leaves a non-null empty list.
                        trackingDepth++;
                        if (trackingEvents == null) {
                            trackingEvents = new ArrayList<>();
                        }
                        break;

                    case "Tracking":
                        if (trackingDepth == 1) {
                            TrackingEntry trackingEntry = ((TrackingParseHelper) eventType.parseElement(
                                    TrackingParseHelper.class, XmlSourcePaths.append(newPath, TAG_TRACKING_EVENTS)))
                                    .getEncapsulatedValue();
                            if (trackingEntry != null && trackingEvents != null) {
                                trackingEvents.add(trackingEntry);
                            }
                        }
                        break;

                    default:
                        break;
                }
                break;
            }
            case END_TAG: {
                String name = parser.getName();
                if (name == null) {
                    break;
                }

                switch (name) {
                    case TAG_TRACKING_EVENTS:
                        // Each closing container tag must pair with its opening one; without the
                        // decrement, a second TrackingEvents block would start at depth 2 and its
                        // Tracking children would be skipped.
                        trackingDepth--;
                        break;
                    case TAG_ICONS:
                        iconDepth--;
                        break;
                    case TAG_LINEAR: {
                        // Recomputed from this event's path rather than kept from the START case;
                        // it decides only the validity check below.
                        boolean inline = StringsKt.contains(path, "InLine", false);

                        // toList gives the Linear its own read-only snapshot, so later changes to
                        // the helper's ArrayLists do not reach it. A null list means the container
                        // never appeared; an empty list means it appeared without accepted
                        // children.
                        linear = new Linear(
                                skipOffset,
                                duration,
                                mediaFiles,
                                adParameters,
                                trackingEvents != null ? CollectionsKt.toList(trackingEvents) : null,
                                videoClicks,
                                icons != null ? CollectionsKt.toList(icons) : null
                        );

                        // An inline linear creative without media files is not usable
                        if (inline && mediaFiles == null) {
                            valid = false;
                        }
                        break;
                    }
                    default:
                        break;
                }
                break;
            }
            default:
                break;
        }
    }
}
