package unnamed;

import biz.teltaren.drarotra.audio.LocalAudioService;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sets the book restored at the service's start (RestoreLastBookJob): the book at the saved chapter
 * and position, playing only when it was playing; a stored playlist (the list and its books) becomes
 * the service's playlist again. A newer play request (generation) drops it.
 */
public final class RestoreBookAction implements Function0 {
    public final LocalAudioService service;
    public final BidResponse playlist;
    public final int bookId;
    public final LongRecord chapter;
    public final boolean playing;
    public final long generation;

    public RestoreBookAction(LocalAudioService service, BidResponse playlist, int bookId, LongRecord chapter, boolean playing, long generation) {
        this.service = service;
        this.playlist = playlist;
        this.bookId = bookId;
        this.chapter = chapter;
        this.playing = playing;
        this.generation = generation;
    }

    @Override
    public Object invoke() {
        if (service.isCurrentGeneration(generation)) {
            if (playlist != null) {
                service.playlistInfo = (BookResult) playlist.a;
                service.playlistItems = new ArrayList((List) playlist.b);
            }
            service.reloadChapter(new BookItem(bookId), chapter.chapter, chapter.position, playing);
        }
        return Unit.INSTANCE;
    }
}
