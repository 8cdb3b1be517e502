/*
 * Composes the book header's text lines and its play button from the book item and the screen
 * state. The authors, reader and rating lines each appear only when present, and each sits in its
 * own replace group. The button's label follows the state's playback status, and its click goes
 * straight to onPlayClicked.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The book page's header beside the cover: the authors, the reader, the rating, and Play (Pause
 * while this book plays).
 */
public final class HeaderSlot implements Function2 {
    public final BookUiState state;
    public final BookItem book;
    public final Function0 onPlayClicked;

    public HeaderSlot(BookUiState state, BookItem book, Function0 onPlayClicked) {
        this.state = state;
        this.book = book;
        this.onPlayClicked = onPlayClicked;
    }

    @Override
    public final Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        BookContent content = this.book.content;
        List names = new ArrayList();
        for (Object author : this.book.getAuthors()) {
            // Authors that are not Contributor instances are skipped; if none are Contributors, no
            // author line is drawn.
            if (author instanceof Contributor) {
                names.add(((Contributor) author).name);
            }
        }
        // Each optional line uses different group keys for shown and hidden (1/2, 3/4, 5/6), so
        // Compose treats the two cases as separate groups.
        composer.startReplaceGroup(names.isEmpty() ? 1 : 2);
        if (!names.isEmpty()) {
            MainScreen.text(String.join(", ", names), null, FontWeight.Bold, composer);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(content.readerName != null ? 3 : 4);
        if (content.readerName != null) {
            MainScreen.text(ComposeResources.stringResource(StringResources.read_by, composer) + " " + content.readerName, null, null, composer);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(content.rating > 0.0F ? 5 : 6);
        // Only a positive rating is shown. Locale.ROOT keeps the dot as the decimal separator, and
        // %.1f rounds to one place; for example, 3.46 becomes ★ 3.5.
        if (content.rating > 0.0F) {
            MainScreen.text(String.format(java.util.Locale.ROOT, "\u2605 %.1f", content.rating), null, null, composer);
        }
        composer.endReplaceGroup();
        // Pause needs both a Playing status and a non-null playing chapter id; if either is
        // missing, the button says Play.
        boolean playing = this.state.playbackStatus == PlaybackStatus.Playing && this.state.playingChapterId != null;
        Buttons.textButton(this.onPlayClicked, null, true, null, null, null,
                MainScreen.label(playing ? StringResources.pause : StringResources.play, null), composer, 0, 1 << 1);
        return Unit.INSTANCE;
    }
}
