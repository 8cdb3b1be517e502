/*
 * Composes the player's chapter list as a column. A bold heading with the playing chapter's title
 * toggles listState.state. While the list is open, each row, keyed by chapter id, writes its id
 * into listState.selected and closes the list. scrollSync reads that selection, clears it in a
 * side effect and passes the id to onChapterSelected when it differs from the playing chapter.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The player's chapter list: the playing chapter, which opens the list of the book's chapters; one
 * chosen there goes to the player (scrollSync hands it on).
 */
public final class ChapterList {
    /** The list's font family: the platform's. */
    public static final FontFamily fontSet = new FontFamily(Collections.emptyList());

    private ChapterList() {
    }

    public static void chapterList(List chapters, Integer currentId, FlagHolder2 listState, Modifier2 modifier,
            Composer composer, int changed) {
        MainScreen.openLayout(composer, LayoutPolicy.column(Arrangement.Top, Alignment.Start, composer, 0),
                modifier != null ? modifier : Modifiers.padding(Modifiers.fillMaxWidth, 16.0F, 4.0F));
        // The last chapter whose id equals currentId wins. With currentId null or not found,
        // current stays null and the heading falls back to the chapter string resource.
        Chapter current = null;
        for (Object chapter : chapters) {
            if (currentId != null && ((Chapter) chapter).id == currentId) {
                current = (Chapter) chapter;
            }
        }
        // open is read once per composition and captured by the click handler, so a click writes
        // the opposite of the state shown.
        boolean open = listState.state.getValue();
        String heading = current != null ? current.title
                : ComposeResources.stringResource(StringResources.chapter, composer);
        MainScreen.text(heading, Modifiers.clickable(Modifiers.fillMaxWidth, () -> {
            listState.state.setValue(!open);
            return Unit.INSTANCE;
        }), FontWeight.Bold, composer);
        // Group keys 1 and 2 keep the open and closed branches apart in the composition.
        composer.startReplaceGroup(open ? 1 : 2);
        if (open) {
            for (Object item : chapters) {
                Chapter chapter = (Chapter) item;
                // Keyed by chapter id, so each row keeps its slot when chapters are added or
                // reordered.
                composer.startGroupWithKey(3, chapter.id);
                MainScreen.text(chapter.title, Modifiers.padding(Modifiers.clickable(Modifiers.fillMaxWidth, () -> {
                    listState.selected.setValue(chapter.id);
                    listState.state.setValue(false);
                    return Unit.INSTANCE;
                }), 8.0F, 6.0F), chapter == current ? FontWeight.Bold : null, composer);
                composer.endGroup();
            }
        }
        composer.endReplaceGroup();
        composer.endNode();
    }

    /** Hands a chapter chosen in the list to the player (by id), once, unless it is the playing one. */
    public static void scrollSync(FlagHolder2 listState, List chapters, Integer currentId, Function1 onChapterSelected,
            Composer composer, int changed) {
        composer.startRestartGroup(-1751395046);
        Integer selected = listState.selected.getValue();
        if (selected != null) {
            // The selection is cleared before the callback runs, so one choice is handed on once;
            // choosing the playing chapter only clears it.
            Effects.sideEffect(() -> {
                listState.selected.setValue(null);
                if (!selected.equals(currentId)) {
                    onChapterSelected.invoke(selected);
                }
                return Unit.INSTANCE;
            }, composer);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ComposableLambdaCall(listState, chapters, currentId, onChapterSelected, changed, (byte) 3);
        }
    }
}
