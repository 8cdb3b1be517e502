package unnamed;

import biz.teltaren.drarotra.audio.LocalAudioService;

import java.io.IOException;
import java.util.Iterator;
import java.util.Objects;

public final class PlaybackTask implements nj3 {

    public final byte kind;

    public final long longArg;

    public final int intArg;

    public final Object receiver;

    public PlaybackTask(int intArg, LocalAudioService localAudioService, long longArg) {
        this.kind = (byte) 0;
        this.intArg = intArg;
        this.receiver = localAudioService;
        this.longArg = longArg;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        long longArg = this.longArg;
        int intArg = this.intArg;
        a89 unit = a89.a;
        Object obj = this.receiver;
        switch (kind) {
            case 0: {
                LocalAudioService localAudioService = (LocalAudioService) obj;
                if (intArg < 0) {
                    Logger logger = LocalAudioService.logger;
                } else {
                    PlayerOwner owner = localAudioService.playerOwner;
                    if (owner == null) {
                        lc4.B("playerOwner");
                        throw null;
                    }
                    if (intArg < ((TimelinePlayer) owner.controller.player).getItemCount()) {
                        PlayerOwner itemOwner = localAudioService.playerOwner;
                        if (itemOwner == null) {
                            lc4.B("playerOwner");
                            throw null;
                        }
                        PendingLoad pendingLoad = new PendingLoad(Objects.requireNonNull(((TimelinePlayer) itemOwner.controller.player).getItem(intArg).id));
                        localAudioService.pendingLoads.add(pendingLoad);
                        try {
                            PlayerOwner seekOwner = localAudioService.playerOwner;
                            if (seekOwner == null) {
                                lc4.B("playerOwner");
                                throw null;
                            }
                            seekOwner.controller.seekTo(intArg, longArg);
                        } finally {
                            localAudioService.refreshPlaybackState();
                            MainHandlerHolder2.handler.post(new ActionRunnable(localAudioService, pendingLoad, (byte) 25));
                        }
                    }
                }
                break;
            }
            case 1: {
                LocalAudioService localAudioService = (LocalAudioService) obj;
                Book book = localAudioService.book;
                if (book == null) {
                    AppLog.log(5, "DraroTra", "Setting chapter on non-existent book.");
                } else {
                    Chapter currentChapter = localAudioService.currentChapter;
                    int chapterNumber = this.intArg;
                    if (currentChapter == null || currentChapter.number != chapterNumber) {
                        Iterator iterator = localAudioService.chapters.iterator();
                        int chapterIndex = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                chapterIndex = -1;
                                break;
                            }
                            if (((Chapter) iterator.next()).number == chapterNumber) {
                                break;
                            }
                            chapterIndex++;
                        }
                        long position = this.longArg;
                        if (chapterIndex >= 0) {
                            PlayerOwner owner = localAudioService.playerOwner;
                            if (owner == null) {
                                lc4.B("playerOwner");
                                throw null;
                            }
                            PlayerController controller = owner.controller;
                            if (chapterIndex >= 0 && chapterIndex < ((TimelinePlayer) controller.player).getItemCount()) {
                                String itemId = ((TimelinePlayer) controller.player).getItem(chapterIndex).id;
                                Book currentBook = localAudioService.book;
                                // timeline items are keyed as "<bookId>:<chapterNumber>"
                                if (lc4.g(itemId,
                                        String.valueOf(currentBook != null ? Integer.valueOf(currentBook.id) : null) + ":" + chapterNumber)) {
                                    if (!localAudioService.prepareSeek(position)) {
                                        return unit;
                                    }
                                    Chapter chapter = (Chapter) localAudioService.chapters.get(chapterIndex);
                                    localAudioService.setChapter(chapter, chapter.position);
                                    PlayerOwner seekOwner = localAudioService.playerOwner;
                                    if (seekOwner == null) {
                                        lc4.B("playerOwner");
                                        throw null;
                                    }
                                    seekOwner.controller.seekTo(chapterIndex, chapter.position);
                                    localAudioService.updateSession();
                                    localAudioService.updateChapterMetadata(chapter.metadata);
                                    localAudioService.saveState();
                                    return unit;
                                }
                            }
                        }
                        if (chapterIndex >= 0) {
                            int bookId = book.id;
                            PlayerOwner countOwner = localAudioService.playerOwner;
                            if (countOwner == null) {
                                lc4.B("playerOwner");
                                throw null;
                            }
                            int itemCount = ((TimelinePlayer) countOwner.controller.player).getItemCount();
                            AppLog.log(5, "DraroTra",
                                    TextBuilder.start("Reloading chapter ", bookId, ":", chapterNumber,
                                    " because player timeline does not contain it at index ").append(chapterIndex)
                                    .append(" (mediaItemCount=").append(itemCount).append(")").toString());
                        }
                        qy9.j0(localAudioService.scope, null, null, new ChapterReloadJob(localAudioService, book, chapterNumber, position, null), 3);
                        return unit;
                    }
                }
                break;
            }
            default:
                Connection connection = (Connection) obj;
                try {
                    // the callee may throw IOException without declaring it
                    if (false) {
                        throw (IOException) null;
                    }
                    connection.writer.sendWindowUpdate(intArg, longArg);
                    break;
                } catch (IOException e) {
                    ay2 errorCode = ay2.PROTOCOL_ERROR;
                    connection.closeWithError(errorCode, errorCode, e);
                    break;
                }
        }
        return unit;
    }

    public PlaybackTask(Object receiver, int intArg, long longArg, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.intArg = intArg;
        this.longArg = longArg;
    }
}
