/*
 * Kind 0 only puts a kind 1 instance inside the app theme; kind 1 reads the model's state, sends
 * the model's events to the activity and lays out a column of stars, the two text fields and a
 * button row. Every edit goes through update, which swaps the new state into the flow and then
 * saves it as the book's draft.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;

import biz.teltaren.drarotra.ReviewComposeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The review composer (kind 0 in the app's theme, kind 1 its content): the rating (one to five
 * stars), the review's title and text, cancel and save; each change is kept as the book's draft.
 * Save asks the activity to send the review (SubmitRequest, DraroTraActionContinuation 28); the
 * screen shows the missing rating or that it is sending as the model's state says.
 */
public final class ReviewComposeContent implements Function2 {
    public final ReviewComposeActivity activity;
    public final byte kind;

    public ReviewComposeContent(ReviewComposeActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        if (this.kind == 0) {
            // The remembered lambda uses a fixed key, so each recomposition reuses the same
            // content block.
            AppTheme.content(false, ComposableLambda.remember(827293212, new ReviewComposeContent(this.activity, (byte) 1), composer), composer, 48);
            return Unit.INSTANCE;
        }
        ScaledLayout model = this.activity.getViewModel();
        State state = StateCollectors.collectAsState(model.stateFlow, composer);
        // This snapshot only sets the enabled flags and the values shown; the edit lambdas read
        // the latest state (ui2) when they run.
        ReviewComposeState ui = (ReviewComposeState) state.getValue();
        // Cancel, sent, not sent and send requests go to the activity (DraroTraActionContinuation 28).
        ReviewComposeActivity activity = this.activity;
        StateCollectors.collectEvents(model.eventFlow, model, (event, continuation) -> {
            // Clearing the replay cache before handling keeps an event that was already handled
            // from reaching a later collector again.
            model.events.resetReplayCache();
            return new DraroTraActionContinuation(activity, null, (byte) 28).invoke(event, continuation);
        }, composer, 0);
        ScreenParts.column(composer, Modifiers.padding(Modifiers.fillMaxSize, 16.0F));
        ScreenParts.title(ComposeResources.stringResource(StringResources.rate_review, composer), composer);
        ScreenParts.row(composer, Modifiers.fillMaxWidth);
        for (int star = 1; star <= 5; star++) {
            // Each button gets its own copy of the rating: tapping the third star sets 3.0 and
            // clears ratingMissing; stars at or below the rating are filled, so a rating of 3
            // fills the first three.
            final float rating = star;
            Buttons.textButton(() -> {
                update(model, ui2 -> new ReviewComposeState(ui2.loading, ui2.saving, ui2.author, ui2.title, ui2.body, rating, false));
                return Unit.INSTANCE;
            }, null, !ui.saving, null, null, null, starLabel(star <= ui.rating), composer, 0, 1 << 1);
        }
        // Closes the row of stars opened above.
        composer.endNode();
        composer.startReplaceGroup(ui.ratingMissing ? 3 : 4);
        if (ui.ratingMissing) {
            MainScreen.text(ComposeResources.stringResource(StringResources.set_rating, composer), null, FontWeight.Bold, composer);
        }
        composer.endReplaceGroup();
        // The title field is single-line and the body multi-line; while the review is being sent
        // both are disabled.
        field(ui.title, StringResources.review_title, true, value -> update(model,
                ui2 -> new ReviewComposeState(ui2.loading, ui2.saving, ui2.author, value, ui2.body, ui2.rating, ui2.ratingMissing)), !ui.saving, composer);
        field(ui.body, StringResources.review_body, false, value -> update(model,
                ui2 -> new ReviewComposeState(ui2.loading, ui2.saving, ui2.author, ui2.title, value, ui2.rating, ui2.ratingMissing)), !ui.saving, composer);
        // While saving, a sending message takes the place of the cancel and save row.
        composer.startReplaceGroup(ui.saving ? 0 : 1);
        if (ui.saving) {
            MainScreen.text(ComposeResources.stringResource(StringResources.sending_review, composer), null, null, composer);
        } else {
            ScreenParts.row(composer, Modifiers.fillMaxWidth);
            Buttons.textButton(() -> {
                model.sendEvent(CancelReview.INSTANCE);
                return Unit.INSTANCE;
            }, null, true, null, null, null, MainScreen.label(android.R.string.cancel, null), composer, 0, 1 << 1);
            // Save is disabled while the review is still loading.
            Buttons.textButton(() -> {
                model.sendEvent(SubmitRequest.INSTANCE);
                return Unit.INSTANCE;
            }, null, !ui.loading, null, null, null, MainScreen.label(StringResources.save, null), composer, 0, 1 << 1);
            composer.endNode();
        }
        composer.endReplaceGroup();
        // Closes the column opened at the top of the content.
        composer.endNode();
        return Unit.INSTANCE;
    }

    private interface Change {
        ReviewComposeState apply(ReviewComposeState state);
    }

    /** Changes the screen's state and keeps the review as it stands as the book's draft (DraroTraActionContinuation case 21). */
    private static void update(ScaledLayout model, Change change) {
        // Compare-and-set loop: if another update changed the state in between, the change is
        // applied again to the newer value, so no edit is lost; change may therefore run more than
        // once.
        MutableStateFlow flow = model.state;
        Object value;
        ReviewComposeState next;
        do {
            value = flow.getValue();
            next = change.apply((ReviewComposeState) value);
        } while (!flow.compareAndSet(value, next));
        // The draft is built from the state that was actually stored, with the model's item id and
        // the current time.
        Review draft = new Review(model.getItemId(), next.title, next.rating, next.body, next.author, new java.util.Date());
        ReviewContext prefs = new ReviewContext(model.context.getApiClient().getContext());
        // A save is launched for every change, each keystroke included, in the view model's scope.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(model), null, null, new DraroTraActionContinuation(draft, prefs, null, (byte) 21), 3);
    }

    private static kotlin.jvm.functions.Function3 starLabel(boolean filled) {
        return (scope, c, changed) -> {
            MainScreen.text(filled ? "\u2605" : "\u2606", null, null, (Composer) c);
            return Unit.INSTANCE;
        };
    }

    private interface TextChange {
        void apply(String value);
    }

    /**
     * The label is written above the field; each new text goes to onChange, which makes the state
     * update.
     */
    private static void field(String value, int labelId, boolean singleLine, TextChange onChange, boolean enabled, Composer composer) {
        MainScreen.text(ComposeResources.stringResource(labelId, composer), null, null, composer);
        TextFields.outlinedTextField(value, (Function1) text -> {
            onChange.apply((String) text);
            return Unit.INSTANCE;
        }, Modifiers.fillMaxWidth, enabled, false, null, null, null, null, null, null, false, null, null, null, singleLine,
                singleLine ? 1 : 8, 1, null, null, composer, 0, 0, 1 << 5);
    }
}
