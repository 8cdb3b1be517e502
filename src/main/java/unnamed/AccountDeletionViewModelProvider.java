package unnamed;

import androidx.lifecycle.ViewModelProvider;

import biz.teltaren.drarotra.settings.AccountDeletionActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The account deletion screen's view-model delegate (kind 0): the screen's VerificationViewModel
 * from the activity's view-model store, built once from the application (DispatchFunction kind 3).
 */
public final class AccountDeletionViewModelProvider implements Function0 {
    public final byte kind;
    public final AccountDeletionActivity activity;

    public AccountDeletionViewModelProvider(AccountDeletionActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        AppApplication app = (AppApplication) this.activity.getApplicationContext();
        Function1 initializer = extras -> new DispatchFunction((byte) 3).invoke(app);
        ViewModelProvider provider = new ViewModelProvider(this.activity.getViewModelStore(), new ViewModelOwner(app, initializer),
                this.activity.getDefaultViewModelCreationExtras());
        return provider.get(VerificationViewModel.class);
    }
}
