/*
 * Holds the arguments of one of three composable calls in generic fields and replays that call
 * when invoked with a Composer. The kind chooses the call, and each public constructor fixes which
 * objects land in the fields, so a constructor and its kind must be used together for the casts in
 * invoke to hold.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Blocks of the player's position area: kind 13 composes the time row (with the name of a bookmark
 * just passed) over the seek control (waveform or slider) with the chapter's bookmarks; kind 11
 * composes that seek control again with the same arguments; the five-argument form composes a
 * split layout again.
 */
public final class SharedRestart implements Function2 {
    /**
     * Arguments in the order the chosen call takes them; every public constructor fills first to
     * fourth and leaves fifth null.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Change flags handed back to the replayed call for kind 11 and the split layout; kind 13
     * ignores them and passes 0.
     */
    public final int changed;
    public final byte kind;

    public SharedRestart(PlayerUiState state, PlayerCallbacks callbacks, List chapters, Function1 onSeek, int changed, byte kind) {
        this(state, callbacks, chapters, onSeek, null, changed, kind);
    }

    /**
     * The kind is fixed at 0, so invoke takes the default branch and replays SplitLayout with
     * these four arguments.
     */
    public SharedRestart(ComposableLambda firstPanel, ComposableLambda secondPanel, Function1 onSizeChanged, Modifier2 modifier,
            int changed) {
        this(firstPanel, secondPanel, onSizeChanged, modifier, null, changed, (byte) 0);
    }

    /**
     * Changed is fixed at 0; for kind 13, fourth is the state holding the passed bookmark's name
     * and third the bookmarks.
     */
    public SharedRestart(PlayerUiState state, PlayerCallbacks callbacks, Iterable bookmarks, MutableState bookmarkText, byte kind) {
        this(state, callbacks, bookmarks, bookmarkText, null, 0, kind);
    }

    private SharedRestart(Object first, Object second, Object third, Object fourth, Object fifth, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object c, Object changedFlags) {
        Composer composer = (Composer) c;
        switch (this.kind) {
            case 11:
                // The stored flags get their lowest bit set before updateChangedFlags passes them
                // on, and the same is done for the split layout below.
                BookPlayerScreensKt.PlaybackSlider((PlayerUiState) this.first, (PlayerCallbacks) this.second, (List) this.third,
                        (Function1) this.fourth, composer, ComposerKt.updateChangedFlags(this.changed | 1));
                break;
            case 13: {
                PlayerUiState state = (PlayerUiState) this.first;
                PlayerCallbacks callbacks = (PlayerCallbacks) this.second;
                // Opens a full-width column, top-aligned and centered horizontally; the two calls
                // below become its children, so endNode must come after both or the node stays
                // open.
                MainScreen.openLayout(composer, LayoutPolicy.column(Arrangement.Top, Alignment.CenterHorizontally, composer, 0),
                        Modifiers.fillMaxWidth);
                // Reads the bookmark text state's current value each time this block runs.
                BookPlayerScreensKt.TimeDisplay(state, (String) ((MutableState) this.fourth).getValue(), composer, 0);
                // Seeks through the callbacks' own onSeek, where kind 11 takes the seek function
                // as a separate argument.
                BookPlayerScreensKt.PlaybackSlider(state, callbacks, (List) this.third, callbacks.onSeek, composer, 0);
                composer.endNode();
                break;
            }
            default:
                BookPlayerScreensKt.SplitLayout((ComposableLambda) this.first, (ComposableLambda) this.second,
                        (Function1) this.third, (Modifier2) this.fourth, composer, ComposerKt.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
