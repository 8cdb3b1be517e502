package unnamed;

import biz.teltaren.drarotra.audio.LocalAudioService;

import kotlin.Unit;

/**
 * A small job queued on the application's task runner (AppTaskRunner.now()). Kind 23: the book
 * list asked to play is the one already loaded in the audio service, so its playback goes on
 * (started again if it is not playing) instead of being loaded anew.
 */
public final class ScheduleTask implements Runnable {
    public final byte kind;

    public ScheduleTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 23:
                AppApplication.instance.getPlayer().withService(service -> {
                    LocalAudioService audioService = (LocalAudioService) service;
                    if (!audioService.isPlaying2()) {
                        audioService.startPlayback();
                    }
                    return Unit.INSTANCE;
                });
                return;
            default:
                throw new IllegalStateException("No task of kind " + this.kind);
        }
    }
}
