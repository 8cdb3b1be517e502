/*
 * Coroutine body that restores a saved book position through the audio service. It does nothing
 * unless the service still reports bookId as its current generation. Otherwise it logs the book
 * index, chapter and playing flag, then hands runWhenNotAd a RestoreBookAction built from the same
 * captured values and onDone.
 */
package unnamed;

import biz.teltaren.drarotra.audio.LocalAudioService;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RestoreLastBookJob extends SuspendLambda implements Function2 {
    public final LocalAudioService audioService;
    public final long bookId;
    public final int bookIndex;
    public final LongRecord chapter;
    public final boolean playing;
    public final BidResponse onDone;

    public RestoreLastBookJob(
            LocalAudioService audioService,
            long bookId,
            int bookIndex,
            LongRecord lastChapter,
            boolean isPlaying,
            BidResponse cb,
            Continuation continuation
    ) {
        super(2, continuation);
        this.audioService = audioService;
        this.bookId = bookId;
        this.bookIndex = bookIndex;
        this.chapter = lastChapter;
        this.playing = isPlaying;
        this.onDone = cb;
    }

    @Override
    public final Continuation create(Continuation continuation, Object arg) {
        // Copies every captured value into a fresh instance bound to the given continuation; the
        // scope argument is not stored.
        return new RestoreLastBookJob(audioService, bookId, bookIndex, chapter, playing, onDone, continuation);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        CoroutineScope coroutineScope = (CoroutineScope) arg1;
        // Each invoke runs a fresh copy to completion on the calling thread, since invokeSuspend
        // has no suspension point, and then returns Unit.
        RestoreLastBookJob instance = (RestoreLastBookJob) create((Continuation) arg2, coroutineScope);
        Unit result = Unit.INSTANCE;
        instance.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming result is a failure.
        ResultKt.throwOnFailure(obj);

        LocalAudioService svc = audioService;
        // If the service no longer reports bookId as current, the job exits before logging or
        // scheduling anything.
        boolean isCurrentGeneration = svc.isCurrentGeneration(bookId);
        Unit endResult = Unit.INSTANCE;

        if (!isCurrentGeneration) {
            return endResult;
        }

        int idx = chapter.chapter;
        int bidx = bookIndex;
        TypeCodec.logMessage(4, "DraroTra", "Restored last book " + bidx + " chapter " + idx + " (playing=" + playing + ")");

        svc.runWhenNotAd("set book " + bidx, new RestoreBookAction(svc, onDone, bookIndex, chapter, playing, bookId));
        return endResult;
    }
}
