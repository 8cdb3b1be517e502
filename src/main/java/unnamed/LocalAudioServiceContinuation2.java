/*
 * Kotlin continuation for LocalAudioService.countPlaylistItems: on resume it stores the result,
 * sets the sign bit of the resume flags to mark re-entry, and calls the suspend method again with
 * itself.
 */
package unnamed;

import biz.teltaren.drarotra.audio.LocalAudioService;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocalAudioServiceContinuation2 extends ContinuationImpl {
    public final LocalAudioService service;
    public Object result;
    public int resumeFlags;

    public LocalAudioServiceContinuation2(LocalAudioService localAudioService, ContinuationImpl completion) {
        super(completion);
        this.service = localAudioService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.service.countPlaylistItems(this);
    }
}
