package unnamed;

import biz.teltaren.drarotra.audio.LocalAudioService;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A task that the audio service runs once no ad plays (LocalAudioService.runTask). Kind 1 sets the
 * next book of the list being played: the list stays the service's playlist and the book plays from
 * the chapter the advance names.
 */
public final class ServiceTask implements Function0 {
    public final LocalAudioService service;
    public final BookResult list;
    public final List books;
    public final BookItem book;
    public final QueueAdvance advance;
    public final byte kind;

    public ServiceTask(LocalAudioService service, BookResult list, List books, BookItem book, QueueAdvance advance, byte kind) {
        this.service = service;
        this.list = list;
        this.books = books;
        this.book = book;
        this.advance = advance;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1 && !service.destroyed) {
            service.playlistInfo = list;
            service.playlistItems = new ArrayList(books);
            service.reloadChapter(book, advance.nextChapter.id, 0L);
        }
        return Unit.INSTANCE;
    }
}
