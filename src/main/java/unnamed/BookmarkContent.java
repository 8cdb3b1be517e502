/*
 * Composes the bookmarks screen of BookmarkActivity from its view model's state flow: a bold
 * title, then nothing while the list is null, a no-bookmarks line when it is empty, or a lazy
 * column with one row per bookmark. Tapping a row opens DraroTraActivity's player at that bookmark
 * and finishes this activity. Edit puts the bookmark into activity.bookmarkState, and Delete hands
 * it to the view model. While bookmarkState holds a bookmark, a rename dialog shows; dismissing
 * it, Cancel and Save each set the state back to null, which removes the dialog on the next
 * composition.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.List;

import biz.teltaren.drarotra.BookmarkActivity;
import biz.teltaren.drarotra.DraroTraActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The bookmarks screen of a book: its bookmarks, newest first. Choosing one ends the screen with it
 * as the result (RESULT_OK, the bookmark's extras); each can be renamed (in a dialog, while the
 * activity's bookmarkState holds it) or deleted.
 */
public final class BookmarkContent implements Function2 {

    public final byte kind;
    public final BookmarkActivity activity;

    public BookmarkContent(BookmarkActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        BookmarkActivity activity = this.activity;
        BookmarkViewModel viewModel = activity.getViewModel();
        // Each value the flow emits recomposes the screen with it; a null value shows only the
        // title.
        State state = StateCollectors.collectAsState(viewModel.stateFlow, composer);
        List<LongRecord> bookmarks = (List<LongRecord>) state.getValue();
        MainScreen.openLayout(composer, LayoutPolicy.column(Arrangement.Top, Alignment.Start, composer, 0), Modifiers.fillMaxSize);
        MainScreen.text(ComposeResources.stringResource(StringResources.bookmarks, composer),
                Modifiers.padding(EmptyModifier.INSTANCE, 16.0F), FontWeight.Bold, composer);
        // The group key differs per branch (0 for null, 1 for empty, 2 for a list), so switching
        // between the empty text and the list replaces the group instead of reusing its slots.
        composer.startReplaceGroup(bookmarks == null ? 0 : bookmarks.isEmpty() ? 1 : 2);
        if (bookmarks != null && bookmarks.isEmpty()) {
            MainScreen.text(ComposeResources.stringResource(StringResources.no_bookmarks, composer),
                    Modifiers.padding(EmptyModifier.INSTANCE, 16.0F), null, composer);
        } else if (bookmarks != null) {
            // Each item is keyed by its bookmark's row id, so after a delete the remaining rows
            // keep their own composition state rather than taking their neighbours'.
            LazyLists.lazyColumn(Modifiers.fillMaxWidth, null, null, null, null, null, true, null, scope -> {
                ((ItemListScope) scope).items(bookmarks.size(), index -> bookmarks.get((Integer) index).id, null,
                        (itemScope, index, itemComposer, itemChanged) -> {
                            bookmarkRow(bookmarks.get((Integer) index), (Composer) itemComposer);
                            return Unit.INSTANCE;
                        });
                return Unit.INSTANCE;
            }, composer, 0, 0);
        }
        composer.endReplaceGroup();
        LongRecord editing = (LongRecord) activity.bookmarkState.getValue();
        composer.startReplaceGroup(editing == null ? 3 : 4);
        if (editing != null) {
            // Keying by the bookmark's id starts a fresh group for each bookmark edited, so the
            // name remembered in renameDialog is seeded from that bookmark and not carried over
            // from another one.
            composer.startGroupWithKey(5, editing.id);
            renameDialog(editing, bookmarks, composer);
            composer.endGroup();
        }
        composer.endReplaceGroup();
        // Closes the column opened at the start of invoke.
        composer.endNode();
        return Unit.INSTANCE;
    }

    private void bookmarkRow(LongRecord bookmark, Composer composer) {
        BookmarkActivity activity = this.activity;
        MainScreen.openLayout(composer, LayoutPolicy.row(Arrangement.Start, Alignment.CenterVertically, composer, 0),
                Modifiers.padding(Modifiers.fillMaxWidth, 16.0F, 8.0F));
        MainScreen.openLayout(composer, LayoutPolicy.column(Arrangement.Top, Alignment.Start, composer, 0),
                Modifiers.clickable(Modifiers.weight(EmptyModifier.INSTANCE, 1.0F, true), () -> {
                    Bundle extras = new Bundle();
                    bookmark.writeTo(extras);
                    // The player opens at the bookmark: DraroTraActivity reads its extras with OPEN_PLAYER.
                    activity.startActivity(new Intent(activity, DraroTraActivity.class).setAction("biz.teltaren.drarotra.OPEN_PLAYER")
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP).putExtras(extras));
                    // Finishing leaves DraroTraActivity on top; with CLEAR_TOP and SINGLE_TOP an
                    // instance already running gets the intent instead of a second one being
                    // started.
                    activity.finish();
                    return Unit.INSTANCE;
                }));
        MainScreen.text(bookmark.name, null, FontWeight.Bold, composer);
        MainScreen.text(ComposeResources.stringResource(StringResources.chapter, composer) + " " + bookmark.chapter + " · "
                + BookmarkDialogKt.formatPosition(bookmark.position), null, null, composer);
        // Ends the clickable column, so the two buttons sit beside it in the row and outside its
        // click area; its weight of 1 lets it take the row's free width.
        composer.endNode();
        Buttons.textButton(() -> {
            // Only marks the bookmark; invoke shows the dialog for it on its next composition.
            activity.bookmarkState.setValue(bookmark);
            return Unit.INSTANCE;
        }, null, true, null, null, null, MainScreen.label(StringResources.edit, null), composer, 0, 1 << 1);
        Buttons.textButton(() -> {
            activity.getViewModel().delete(bookmark);
            return Unit.INSTANCE;
        }, null, true, null, null, null, MainScreen.label(StringResources.delete, null), composer, 0, 1 << 1);
        // Closes the row.
        composer.endNode();
    }

    /** Renames editing through saveBookmarkName; a blank name gives the first free default name. */
    private void renameDialog(LongRecord editing, List<LongRecord> bookmarks, Composer composer) {
        BookmarkActivity activity = this.activity;
        // Remembered once per dialog group and seeded with the bookmark's current name; typing
        // changes only this state until Save.
        Object slot = composer.rememberedValue();
        if (slot == ComposerEmpty.EMPTY) {
            slot = States.mutableStateOf(editing.name);
            composer.updateRememberedValue(slot);
        }
        MutableState name = (MutableState) slot;
        Dialogs.dialog(() -> {
            activity.bookmarkState.setValue(null);
            return Unit.INSTANCE;
        }, null, (Function2) (dialogComposer, dialogChanged) -> {
            Composer inner = (Composer) dialogComposer;
            MainScreen.openLayout(inner, LayoutPolicy.column(Arrangement.Top, Alignment.Start, inner, 0),
                    Modifiers.padding(Modifiers.fillMaxWidth, 16.0F));
            MainScreen.text(ComposeResources.stringResource(StringResources.edit_bookmark, inner), null, FontWeight.Bold, inner);
            TextFields.outlinedTextField((String) name.getValue(), value -> {
                name.setValue(value);
                return Unit.INSTANCE;
            }, Modifiers.fillMaxWidth, true, false, null, null, null, null, null, null, false, null, null, null, true,
                    1, 1, null, null, inner, 0, 0, 1 << 3 | 1 << 5);
            MainScreen.openLayout(inner, LayoutPolicy.row(Arrangement.End, Alignment.CenterVertically, inner, 0), Modifiers.fillMaxWidth);
            Buttons.textButton(() -> {
                activity.bookmarkState.setValue(null);
                return Unit.INSTANCE;
            }, null, true, null, null, null, MainScreen.label(android.R.string.cancel, null), inner, 0, 1 << 1);
            Buttons.textButton(() -> {
                // Trimmed so that surrounding spaces are never saved; the full list, or an empty
                // one while none has loaded, goes to saveBookmarkName with the text.
                String text = ((String) name.getValue()).trim();
                BookmarkNameSaveKt.saveBookmarkName(activity, editing,
                        bookmarks != null ? bookmarks : java.util.Collections.emptyList(), text);
                // Cleared after saving so the dialog closes; dismissing the dialog or pressing
                // Cancel clears it without saving.
                activity.bookmarkState.setValue(null);
                return Unit.INSTANCE;
            }, null, true, null, null, null, MainScreen.label(StringResources.save, null), inner, 0, 1 << 1);
            inner.endNode();
            // The first endNode closes the button row, and the second closes the dialog's column.
            inner.endNode();
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
