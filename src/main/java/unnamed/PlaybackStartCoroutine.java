/*
 * Coroutine body that starts playback of a book section on a LocalAudioService. If bookId is still
 * the service's current generation, it stores the section as the current book, clears the chapter
 * and refreshes the session state. It then launches follow-up work on the service's scope2: a
 * playlist load when mode is 0, and otherwise a download plus, when resumePlayback is set, a
 * progress listener. A request whose bookId is not current changes nothing and still completes
 * with Unit.
 */
package unnamed;

import biz.teltaren.drarotra.audio.LocalAudioService;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PlaybackStartCoroutine extends SuspendLambda implements Function2 {
    public final boolean autoPlay;
    public final long bookId;
    public final LocalAudioService audioService;
    public final Integer sectionEnd;
    public final int mode;
    public final BookItem section;
    public final boolean resumePlayback;
    public final Integer sectionStart;

    public PlaybackStartCoroutine(LocalAudioService audioService, long bookId, BookItem section, int mode, Integer sectionStart, Integer sectionEnd, boolean autoPlay, boolean resumePlayback, Continuation continuation) {
        super(2, continuation);
        this.audioService = audioService;
        this.bookId = bookId;
        this.section = section;
        this.mode = mode;
        this.sectionStart = sectionStart;
        this.sectionEnd = sectionEnd;
        this.autoPlay = autoPlay;
        this.resumePlayback = resumePlayback;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Builds a new instance bound to the given continuation and runs its body at once, with
        // Unit as the resume value.
        return ((PlaybackStartCoroutine) create((Continuation) continuation, (CoroutineScope) coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new PlaybackStartCoroutine(this.audioService, this.bookId, this.section, this.mode, this.sectionStart, this.sectionEnd, this.autoPlay, this.resumePlayback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // When this check fails, the whole body is skipped and only Unit is returned.
        boolean isCurrent = this.audioService.isCurrentGeneration(this.bookId);
        LocalAudioService localAudioService = this.audioService;
        Unit unit = Unit.INSTANCE;
        if (isCurrent) {
            // The book is set and the chapter cleared before updateSessionState is called, so the
            // refreshed state shows the new section with no chapter.
            BookItem bookItem = localAudioService.currentBook = this.section;
            localAudioService.currentChapter = null;
            localAudioService.updateSessionState();
            if (this.mode == 0) {
                CoroutineLauncher.launch(this.audioService.scope2, null, null, new BookPlaylistLoadingCallbacks(this.bookId, this.section, null, this.audioService, this.sectionStart, this.sectionEnd, this.autoPlay), 3);
            } else {
                CoroutineLauncher.launch(this.audioService.scope2, null, null, new DownloadingCoroutine(this.bookId, this.section, null, this.audioService, this.sectionStart, this.sectionEnd, this.autoPlay), 3);
                if (this.resumePlayback) {
                    // bookItem is the same section that was just stored as the current book.
                    CoroutineLauncher.launch(this.audioService.scope2, null, null, new DownloadProgressListenerVideo(this.audioService, bookItem, null, (byte) 12), 3);
                }
            }
        }
        return unit;
    }
}
