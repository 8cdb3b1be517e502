/*
 * Holds the saved state of a suspended call to LocalAudioService.prepareNextChapter, keeping the
 * books, items, index and result across suspension points. invokeSuspend resumes that call with
 * this object as its continuation.
 */
package unnamed;

import biz.teltaren.drarotra.audio.LocalAudioService;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;

public final class LocalAudioServiceContinuation extends ContinuationImpl {
    public BookItem currentBook;
    public BookResult bookResult;
    public List items;
    public BookItem book;
    public Object result;
    public int index;
    public int continuationState;
    public final LocalAudioService service;

    public LocalAudioServiceContinuation(LocalAudioService service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the state as a resumption, following the usual Kotlin
        // coroutine state-machine pattern.
        this.continuationState |= Integer.MIN_VALUE;
        CoroutineScope appScope = LocalAudioService.appScope;
        return this.service.prepareNextChapter(null, null, null, this);
    }
}
