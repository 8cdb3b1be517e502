/*
 * Runs one of three actions chosen by kind, with intArg as index or id and longArg as position or
 * increment. Kind 0 moves the player to the media item at index intArg and position longArg,
 * recording the move as a pending load; kind 1 moves to the chapter whose id is intArg, seeking in
 * place when the player's timeline already holds it and reloading it otherwise; any other kind
 * sends an HTTP/2 window update. Each service path reads playerOwner afresh and throws Kotlin's
 * uninitialized-property exception when it is null.
 */
package unnamed;

import biz.teltaren.drarotra.audio.LocalAudioService;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

import java.io.IOException;
import java.util.Iterator;
import java.util.Objects;

public final class PlaybackTask implements Function0 {

    public final byte kind;

    /**
     * Seek position for kind 0, the position passed to prepareSeek or reloadChapter for kind 1,
     * and the window increment for other kinds.
     */
    public final long longArg;

    /**
     * Media item index for kind 0, chapter id for kind 1, stream id for other kinds.
     */
    public final int intArg;

    public final Object receiver;

    /**
     * Fixes kind 0 for a LocalAudioService receiver.
     */
    public PlaybackTask(int intArg, LocalAudioService localAudioService, long longArg) {
        this.kind = (byte) 0;
        this.intArg = intArg;
        this.receiver = localAudioService;
        this.longArg = longArg;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        long longArg = this.longArg;
        int intArg = this.intArg;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj = this.receiver;
        switch (kind) {
            case 0: {
                LocalAudioService localAudioService = (LocalAudioService) obj;
                // A negative index, or one at or past the player's item count, leaves everything
                // untouched: no pending load, no seek, no refresh.
                if (intArg >= 0) {
                    PlayerManager owner = localAudioService.playerOwner;
                    if (owner == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("playerOwner");
                        throw null;
                    }
                    if (intArg < owner.positionProvider.getMediaItemCount()) {
                        PlayerManager itemOwner = localAudioService.playerOwner;
                        if (itemOwner == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("playerOwner");
                            throw null;
                        }
                        // The item's mediaId is required non-null, so a null id throws before
                        // anything is recorded.
                        PendingLoad pendingLoad = new PendingLoad(Objects.requireNonNull(itemOwner.positionProvider.getMediaItemAt(intArg).mediaId));
                        localAudioService.pendingLoads.add(pendingLoad);
                        try {
                            PlayerManager seekOwner = localAudioService.playerOwner;
                            if (seekOwner == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("playerOwner");
                                throw null;
                            }
                            seekOwner.positionProvider.seekTo(intArg, longArg);
                        } finally {
                            localAudioService.refreshPlaybackState();
                            MainHandlerHolder.mainHandler.post(new ActionRunnable(localAudioService, pendingLoad, (byte) 25));
                        }
                    }
                }
                break;
            }
            case 1: {
                LocalAudioService localAudioService = (LocalAudioService) obj;
                BookItem book = localAudioService.currentBook;
                if (book == null) {
                    // Without a current book nothing changes beyond the log line.
                    AppLog.log(5, "DraroTra", "Setting chapter on non-existent book.");
                } else {
                    ChapterInfo currentChapter = localAudioService.currentChapter;
                    int chapterNumber = this.intArg;
                    // Asking for the chapter that is already current does nothing.
                    if (currentChapter == null || currentChapter.id != chapterNumber) {
                        // Linear search for the first chapter with this id; chapterIndex ends at
                        // -1 when none matches, so ids [4, 7, 9] and id 7 give 1.
                        Iterator iterator = localAudioService.chapters.iterator();
                        int chapterIndex = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                chapterIndex = -1;
                                break;
                            }
                            if (((ChapterInfo) iterator.next()).id == chapterNumber) {
                                break;
                            }
                            chapterIndex++;
                        }
                        long position = this.longArg;
                        if (chapterIndex >= 0) {
                            PlayerManager owner = localAudioService.playerOwner;
                            if (owner == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("playerOwner");
                                throw null;
                            }
                            androidx.media3.common.Player controller = owner.positionProvider;
                            if (chapterIndex >= 0 && chapterIndex < controller.getMediaItemCount()) {
                                String itemId = controller.getMediaItemAt(chapterIndex).mediaId;
                                // For book 12 and chapter 3 the expected id is "12:3"; a null book
                                // read here would make it "null:3".
                                BookItem currentBook = localAudioService.currentBook;
                                // timeline items are keyed as "<bookId>:<chapterNumber>"
                                if (Intrinsics.areEqual(itemId,
                                        String.valueOf(currentBook != null ? Integer.valueOf(currentBook.id) : null) + ":" + chapterNumber)) {
                                    // A false prepareSeek stops here, before the chapter, the
                                    // player or the saved state change.
                                    if (!localAudioService.prepareSeek(position)) {
                                        return unit;
                                    }
                                    ChapterInfo chapter = (ChapterInfo) localAudioService.chapters.get(chapterIndex);
                                    // The chapter's own stored position feeds setChapter and
                                    // seekTo, while longArg only reaches prepareSeek.
                                    localAudioService.setChapter(chapter, chapter.position);
                                    PlayerManager seekOwner = localAudioService.playerOwner;
                                    if (seekOwner == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("playerOwner");
                                        throw null;
                                    }
                                    seekOwner.positionProvider.seekTo(chapterIndex, chapter.position);
                                    localAudioService.updateSession();
                                    localAudioService.updateChapterMetadata(chapter);
                                    localAudioService.saveState();
                                    return unit;
                                }
                            }
                        }
                        // Reached when the id is known but the timeline item is missing, out of
                        // range or keyed differently; the warning records the index and item count
                        // before the reload.
                        if (chapterIndex >= 0) {
                            int bookId = book.id;
                            PlayerManager countOwner = localAudioService.playerOwner;
                            if (countOwner == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("playerOwner");
                                throw null;
                            }
                            int itemCount = countOwner.positionProvider.getMediaItemCount();
                            AppLog.log(5, "DraroTra",
                                    new StringBuilder("Reloading chapter ").append(bookId).append(":").append(chapterNumber)
                                    .append(" because player timeline does not contain it at index ").append(chapterIndex)
                                    .append(" (mediaItemCount=").append(itemCount).append(")").toString());
                        }
                        // Both a timeline mismatch and an id missing from chapters end in
                        // reloadChapter with longArg as the position; only the first logs.
                        localAudioService.reloadChapter(book, chapterNumber, position);
                        return unit;
                    }
                }
                break;
            }
            default:
                Http2Connection connection = (Http2Connection) obj;
                try {
                    // the callee may throw IOException without declaring it
                    if (false) {
                        throw (IOException) null;
                    }
                    connection.getWriter().windowUpdate(intArg, longArg);
                    break;
                } catch (IOException e) {
                    ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                    connection.close$okhttp(errorCode, errorCode, e);
                    break;
                }
        }
        return unit;
    }

    /**
     * General constructor; kind decides how receiver is cast in invoke, so a receiver of the wrong
     * type fails there with ClassCastException.
     */
    public PlaybackTask(Object receiver, int intArg, long longArg, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.intArg = intArg;
        this.longArg = longArg;
    }
}
