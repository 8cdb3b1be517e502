package unnamed;

import androidx.compose.runtime.State;

import biz.teltaren.drarotra.ReviewViewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The reviews screen of a book (kind 0 in the app's theme, kind 1 its content): the view model's
 * state shown by ComposeLambda4 kind 9 (ReviewsScreen), and its requests to write a review handed
 * to DraroTraActionContinuation case 29, which opens the composer.
 */
public final class ReviewViewContent implements Function2 {
    public final ReviewViewActivity activity;
    public final byte kind;

    public ReviewViewContent(ReviewViewActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        if (this.kind == 0) {
            AppTheme.content(false, ComposableLambda.remember(-82472576, new ReviewViewContent(this.activity, (byte) 1), composer), composer, 48);
            return Unit.INSTANCE;
        }
        ReviewViewActivity activity = this.activity;
        ReviewsViewModel viewModel = (ReviewsViewModel) activity.viewModelDelegate.getValue();
        State state = StateCollectors.collectAsState(viewModel.stateFlow, composer);
        // A rating picked on the screen opens the composer for the book (DraroTraActionContinuation 29).
        StateCollectors.collectEvents(viewModel.eventFlow, viewModel, (event, continuation) -> {
            viewModel.events.resetReplayCache();
            return new DraroTraActionContinuation(activity, null, (byte) 29).invoke(event, continuation);
        }, composer, 0);
        new ComposeLambda4(activity, state, (byte) 9).invoke(EmptyModifier.INSTANCE, composer, 0);
        return Unit.INSTANCE;
    }
}
