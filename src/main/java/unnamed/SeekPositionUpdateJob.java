/*
 * A coroutine body that reapplies a playlist to LocalAudioService at a saved position. It acts
 * only when the service is still in the state captured when the job was built. create copies every
 * captured field into a new instance bound to the given continuation, and invoke builds one and
 * runs invokeSuspend at once. Nothing happens unless the generation, change count, list version,
 * playing state, current book and current chapter all still match.
 */
package unnamed;

import biz.teltaren.drarotra.audio.LocalAudioService;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

public final class SeekPositionUpdateJob extends SuspendLambda implements Function2 {
    public final BookItem chapter;
    public final PlaybackPlaylist callback;
    public final long position;
    public final LocalAudioService service;
    public final ChapterInfo track;
    public final long bookId;
    public final long trackId;
    public final long sessionId;

    public SeekPositionUpdateJob(LocalAudioService localAudioService, long bookId, long trackId, long sessionId, BookItem bookItem, ChapterInfo chapterInfo, PlaybackPlaylist chapterPlaylist, long position, Continuation continuation) {
        super(2, continuation);
        this.service = localAudioService;
        this.bookId = bookId;
        this.trackId = trackId;
        this.sessionId = sessionId;
        this.chapter = bookItem;
        this.track = chapterInfo;
        this.callback = chapterPlaylist;
        this.position = position;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new SeekPositionUpdateJob(this.service, this.bookId, this.trackId, this.sessionId, this.chapter, this.track, this.callback, this.position, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SeekPositionUpdateJob) create((Continuation) continuation, (gy1) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // b3a.I receives the incoming result before any work is done; the body has no suspension
        // point, so it runs once to completion.
        b3a.I(result);
        kotlinx.coroutines.CoroutineScope appScope = LocalAudioService.appScope;
        LocalAudioService localAudioService = this.service;
        boolean isCurrentGeneration = localAudioService.isCurrentGeneration(this.bookId);
        kotlin.Unit unit = Unit.INSTANCE;
        // Any mismatch means playback has moved on since the job was created, so the stale update
        // is dropped. For example, a changeCount of 5 against a trackId of 4 returns Unit at once.
        if (!isCurrentGeneration || localAudioService.changeCount != this.trackId || localAudioService.listVersion != this.sessionId || !localAudioService.isPlaying2()) {
            return unit;
        }
        BookItem bookItem = localAudioService.currentBook;
        // Book and chapter are compared by id, not by reference, and a null current book or
        // chapter also skips the update.
        if (bookItem != null && bookItem.id == this.chapter.id) {
            ChapterInfo chapterInfo = localAudioService.currentChapter;
            if (chapterInfo != null && chapterInfo.id == this.track.id) {
                // The long position passes through coerceIn with bounds 0 and Integer.MAX_VALUE
                // before the int cast.
                localAudioService.applyPlaylist(this.callback, this.track, new Integer((int) kotlin.ranges.RangesKt.coerceIn(this.position, 0L, 2147483647L)));
            }
        }
        return unit;
    }
}
