package unnamed;

import androidx.lifecycle.ViewModelProvider;

import biz.teltaren.drarotra.ReviewComposeActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The review composer's view-model delegate (kind 0): its ScaledLayout model from the activity's
 * view-model store, for the book of the intent's "lvid" and the rating the user started with
 * ("rating", 0 when none), reading and posting through the application's book repository.
 */
public final class ReviewComposeViewModelFactory implements Function0 {
    public final ReviewComposeActivity activity;
    public final byte kind;

    public ReviewComposeViewModelFactory(ReviewComposeActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        AppApplication app = (AppApplication) this.activity.getApplicationContext();
        int bookId = this.activity.getIntent().getIntExtra("lvid", 0);
        float rating = this.activity.getIntent().getFloatExtra("rating", 0.0f);
        Function1 initializer = extras -> new ScaledLayout(bookId, rating, app.getRepository());
        ViewModelProvider provider = new ViewModelProvider(this.activity.getViewModelStore(), new ViewModelOwner(app, initializer),
                this.activity.getDefaultViewModelCreationExtras());
        return provider.get(ScaledLayout.class);
    }
}
