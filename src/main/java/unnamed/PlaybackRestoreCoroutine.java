/*
 * Coroutine body that swaps one chapter in a LocalAudioService playlist for a new ChapterInfo and
 * MediaItem, then restores playback around the swap. It captures a book id, chapter id, chapter
 * count and list version, and invokeSuspend acts only if the service still matches all four and is
 * not destroyed. When it acts, it replaces the chapter in a copied list and bumps listVersion. It
 * then swaps the player's item at the same index and queues a position restore through
 * runWhenNotAd. Finally it prepares the player, restores playWhenReady, and refreshes the owner,
 * chapter metadata and session.
 */
package unnamed;

import androidx.media3.common.MediaItem;
import biz.teltaren.drarotra.audio.LocalAudioService;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

public final class PlaybackRestoreCoroutine extends SuspendLambda implements Function2
{
    public final LocalAudioService service;
    public final int bookId;
    public final int chapterId;
    public final int chapterCount;
    /**
     * Must equal service.listVersion for the swap to happen; the swap adds 1 to
     * service.listVersion, so running again with the same captured value does nothing.
     */
    public final long listVersion;
    public final MediaItem mediaItem;
    /**
     * Position to restore in the new item; it is widened to long before being given to
     * PlaybackTask.
     */
    public final int position;
    /**
     * Replacement chapter, matched to a list slot by its own id rather than by chapterId, so it
     * need not be the current chapter.
     */
    public final ChapterInfo chapter;

    public PlaybackRestoreCoroutine(final LocalAudioService service, final int bookId, final int chapterId, final int chapterCount, final long listVersion, final MediaItem mediaItem, final int position, final ChapterInfo chapter, final Continuation continuation) {
        super(2, continuation);
        this.service = service;
        this.bookId = bookId;
        this.chapterId = chapterId;
        this.chapterCount = chapterCount;
        this.listVersion = listVersion;
        this.mediaItem = mediaItem;
        this.position = position;
        this.chapter = chapter;
    }

    @Override
    public final Continuation create(final Continuation continuation, final Object o) {
        return new PlaybackRestoreCoroutine(this.service, this.bookId, this.chapterId, this.chapterCount, this.listVersion, this.mediaItem, this.position, this.chapter, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final gy1 scope = (gy1)o;
        // invoke discards invokeSuspend's result and always returns Unit.
        final PlaybackRestoreCoroutine coroutine = (PlaybackRestoreCoroutine)this.create((Continuation)o2, scope);
        final kotlin.Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final kotlin.Unit unit = Unit.INSTANCE;
        b3a.I(o);
        final LocalAudioService service = this.service;
        // Only replace the chapter while the service still holds the same book, chapter and list version
        if (!service.destroyed) {
            final BookItem currentBook = service.currentBook;
            if (currentBook != null && currentBook.id == this.bookId) {
                final ChapterInfo currentChapter = service.currentChapter;
                if (currentChapter != null && currentChapter.id == this.chapterId && service.chapters.size() == this.chapterCount && service.listVersion == this.listVersion) {
                    // Linear search for the first chapter whose id equals chapter.id; for ids [5,
                    // 9, 12] and chapter.id 9, index is 1, and with no match index is -1 and
                    // nothing changes.
                    final Iterator iterator = service.chapters.iterator();
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (((ChapterInfo)iterator.next()).id == this.chapter.id) {
                            break;
                        }
                        ++index;
                    }
                    if (index >= 0) {
                        // A copy is edited and then assigned, so the list object previously held
                        // in service.chapters is left unmodified.
                        final ArrayList chapters = new ArrayList(service.chapters);
                        chapters.set(index, this.chapter);
                        service.chapters = chapters;
                        service.listVersion += 1L;
                        PlayerManager owner = service.playerOwner;
                        // playerOwner is read again and null-checked before each use. If
                        // Intrinsics.throwUninitializedPropertyAccessException returns, throw null
                        // raises NullPointerException.
                        if (owner == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("playerOwner");
                            throw null;
                        }
                        // playWhenReady is read before the item is replaced so it can be set again
                        // after prepare() runs.
                        final boolean playWhenReady = owner.positionProvider.getPlayWhenReady();
                        owner = service.playerOwner;
                        if (owner == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("playerOwner");
                            throw null;
                        }
                        // The chapter-list index is reused as the player's item index, so this
                        // relies on the player's items being in the same order as
                        // service.chapters.
                        owner.positionProvider.replaceMediaItem(index, this.mediaItem);
                        final long position = this.position;
                        // The restore is handed to runWhenNotAd as a PlaybackTask holding index,
                        // service and position, labelled "recover playback position", and is
                        // queued before prepare() is called.
                        service.runWhenNotAd("recover playback position", new PlaybackTask(index, service, position));
                        owner = service.playerOwner;
                        if (owner == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("playerOwner");
                            throw null;
                        }
                        owner.positionProvider.prepare();
                        owner = service.playerOwner;
                        if (owner == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("playerOwner");
                            throw null;
                        }
                        owner.positionProvider.setPlayWhenReady(playWhenReady);
                        owner = service.playerOwner;
                        if (owner == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("playerOwner");
                            throw null;
                        }
                        // The owner is updated before listeners get the chapter and the new
                        // session state.
                        owner.update();
                        service.updateChapterMetadata(this.chapter);
                        service.updateSession();
                    }
                }
            }
        }
        return unit;
    }
}
