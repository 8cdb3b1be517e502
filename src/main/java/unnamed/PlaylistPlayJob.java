/*
 * Starts playback of a playlist on a LocalAudioService and answers a session callback. The body
 * first checks that playlistId still matches the service's current generation; a stale request is
 * answered with result code 1 and changes nothing. Otherwise it sets the book from the captured
 * item, queue and start position. It then logs a play_list analytics event and answers with result
 * code 0.
 */
package unnamed;

import android.os.Bundle;

import androidx.media3.session.SessionResult;

import biz.teltaren.drarotra.audio.LocalAudioService;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PlaylistPlayJob extends SuspendLambda implements Function2 {
    public final LocalAudioService service;
    public final long playlistId;
    public final LoadCallback callback;
    public final BookResult playlistItem;
    public final List queue;
    public final BookItem playOptions;

    public PlaylistPlayJob(LocalAudioService service, long playlistId, LoadCallback callback, BookResult playlistItem, List queue, BookItem playOptions, Continuation continuation) {
        super(2, continuation);
        this.service = service;
        this.playlistId = playlistId;
        this.callback = callback;
        this.playlistItem = playlistItem;
        this.queue = queue;
        this.playOptions = playOptions;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Copies every captured value into a new job bound to the given continuation; the value
        // argument is not read.
        return new PlaylistPlayJob(this.service, this.playlistId, this.callback, this.playlistItem, this.queue, this.playOptions, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope)scopeArg;
        // Runs a fresh copy instead of this instance, and returns Unit whatever the body returned.
        PlaylistPlayJob job = (PlaylistPlayJob)this.create((Continuation)continuationArg, scope);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope holder = LocalAudioService.appScope;
        Unit unit = Unit.INSTANCE;
        // The check comes before any state change, so a superseded request leaves the service's
        // book untouched.
        if (!this.service.isCurrentGeneration(this.playlistId)) {
            this.callback.onResult(new SessionResult(1));
            return unit;
        }

        this.service.setBook(this.playlistItem, this.queue, this.playOptions.position, null, null, true, this.playlistId);
        Bundle bundle = new Bundle();
        BookResult item = this.playlistItem;
        bundle.putString("item_id", item.getIdentifier().asString());
        bundle.putString("item_name", item.name);
        bundle.putString("content_type", "list");
        // The book is already set at this point, so if mFirebase was never initialised, the
        // exception is thrown after setBook and the callback is never answered.
        FirebaseAnalytics analytics = this.service.mFirebase;
        if (analytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mFirebase");
            throw null;
        }

        analytics.logEvent("play_list", bundle);
        this.callback.onResult(new SessionResult(0));
        return unit;
    }
}
