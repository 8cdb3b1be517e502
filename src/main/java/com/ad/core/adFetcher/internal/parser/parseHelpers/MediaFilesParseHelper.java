/*
 * Gathers the children of a MediaFiles element into one MediaFiles value. On each START event it
 * checks the child's name. Mezzanine, MediaFile, ClosedCaptionFile and InteractiveCreativeFile are
 * passed to their own helpers via eventType.parseElement, and each non-null result is appended to
 * a list. Opening and closing ClosedCaptionFiles moves a depth counter. The closing MediaFiles tag
 * freezes the lists into the value that getEncapsulatedValue returns; before that it returns null.
 */
package com.ad.core.adFetcher.internal.parser.parseHelpers;

import com.ad.core.adFetcher.internal.parser.VastParserInterface;

import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import unnamed.ClosedCaptionFile;
import unnamed.InteractiveCreativeFile;
import kotlin.collections.CollectionsKt;
import unnamed.VastParserSupport;
import unnamed.MediaFile;
import unnamed.MediaFiles;
import unnamed.MediaFilesCompanion;
import unnamed.Mezzanine;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ParseContext;
import unnamed.TimeUnitType;
import unnamed.VastParseException;

public final class MediaFilesParseHelper implements VastParserInterface {
    public static final String TAG_CLOSED_CAPTION_FILES = "ClosedCaptionFiles";
    public static final String TAG_MEDIA_FILES = "MediaFiles";
    public static final MediaFilesCompanion Companion = new MediaFilesCompanion();

    public MediaFiles mediaFiles;
    /**
     * Created only when the first non-null Mezzanine arrives, so it stays null when none was
     * accepted; the same holds for interactiveCreativeFiles.
     */
    public ArrayList<Mezzanine> mezzanines;
    public ArrayList<InteractiveCreativeFile> interactiveCreativeFiles;
    /**
     * Created as soon as a ClosedCaptionFiles container opens. An absent container therefore gives
     * null, while an empty one gives an empty list.
     */
    public ArrayList<ClosedCaptionFile> closedCaptionFiles;
    /**
     * Count of open ClosedCaptionFiles containers; ClosedCaptionFile elements are taken only at
     * depth 1, so files outside the container or inside a nested one are dropped.
     */
    public int closedCaptionDepth;
    /**
     * Always exists, so a built MediaFiles always carries a media file list, empty when no
     * MediaFile was accepted.
     */
    public final ArrayList<MediaFile> mediaFileList = new ArrayList<>();

    @Override
    public void onVastParserEvent(ParseContext eventType, TimeUnitType tag, String path) throws IOException,
            IllegalAccessException, InstantiationException, XmlPullParserException, VastParseException {
        XmlPullParser parser = VastParserSupport.parserFor(eventType, tag, path);

        switch (tag) {
            case START: {
                // Child helpers receive this extended path, which still contains any "InLine"
                // segment of the incoming path.
                String newPath = path.concat(" -> MediaFiles");
                String name = parser.getName();
                if (name == null) {
                    break;
                }

                switch (name) {
                    case "Mezzanine": {
                        // No depth check applies here, so a Mezzanine is accepted wherever it
                        // appears under MediaFiles; MediaFile and InteractiveCreativeFile behave
                        // the same way.
                        Mezzanine mezzanine = ((MezzanineParseHelper) eventType.parseElement(MezzanineParseHelper.class,
                                newPath)).getEncapsulatedValue();
                        if (mezzanine != null) {
                            if (mezzanines == null) {
                                mezzanines = new ArrayList<>();
                            }
                            mezzanines.add(mezzanine);
                        }
                        break;
                    }

                    case TAG_CLOSED_CAPTION_FILES:
                        closedCaptionDepth++;
                        if (closedCaptionFiles == null) {
                            closedCaptionFiles = new ArrayList<>();
                        }
                        break;

                    case "ClosedCaptionFile":
                        if (closedCaptionDepth == 1) {
                            // The path for caption files is extended with "ClosedCaptionFiles" to
                            // reflect the container they sit in.
                            ClosedCaptionFile closedCaptionFile = ((ClosedCaptionFileParseHelper) eventType.parseElement(
                                    ClosedCaptionFileParseHelper.class, newPath.concat(" -> ClosedCaptionFiles")))
                                    .getEncapsulatedValue();
                            if (closedCaptionFile != null && closedCaptionFiles != null) {
                                closedCaptionFiles.add(closedCaptionFile);
                            }
                        }
                        break;

                    case "MediaFile": {
                        MediaFile mediaFile = ((MediaFileParseHelper) eventType.parseElement(MediaFileParseHelper.class,
                                newPath)).getEncapsulatedValue();
                        // A null result, such as one from a MediaFileParseHelper that never
                        // handled its closing tag, is skipped rather than added.
                        if (mediaFile != null) {
                            mediaFileList.add(mediaFile);
                        }
                        break;
                    }

                    case "InteractiveCreativeFile": {
                        InteractiveCreativeFile interactiveCreativeFile =
                                ((InteractiveCreativeFileParseHelper) eventType.parseElement(
                                        InteractiveCreativeFileParseHelper.class, newPath)).getEncapsulatedValue();
                        if (interactiveCreativeFile != null) {
                            if (interactiveCreativeFiles == null) {
                                interactiveCreativeFiles = new ArrayList<>();
                            }
                            interactiveCreativeFiles.add(interactiveCreativeFile);
                        }
                        break;
                    }

                    default:
                        break;
                }
                break;
            }

            case END_TAG: {
                String name = parser.getName();
                if (Intrinsics.areEqual(name, TAG_MEDIA_FILES)) {
                    // Each list is copied with toList, so the MediaFiles value does not share the
                    // helper's mutable lists.
                    mediaFiles = new MediaFiles(
                            CollectionsKt.toList(mediaFileList),
                            mezzanines != null ? CollectionsKt.toList(mezzanines) : null,
                            interactiveCreativeFiles != null ? CollectionsKt.toList(interactiveCreativeFiles) : null,
                            closedCaptionFiles != null ? CollectionsKt.toList(closedCaptionFiles) : null
                    );
                    return;
                }
                if (Intrinsics.areEqual(name, TAG_CLOSED_CAPTION_FILES)) {
                    // Paired with the increment on the opening tag; without it, a second
                    // ClosedCaptionFiles block would start at depth 2 and its files would be
                    // ignored.
                    closedCaptionDepth--;
                    return;
                }
                break;
            }

            default:
                break;
        }
    }

    @Override
    public MediaFiles getEncapsulatedValue() {
        return mediaFiles;
    }
}
