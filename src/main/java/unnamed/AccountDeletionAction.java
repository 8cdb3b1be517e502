package unnamed;

import biz.teltaren.drarotra.settings.AccountDeletionActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The account deletion screen's two links. Kind 1: the Play store's subscriptions of this app (a
 * subscription is not cancelled by deleting the account). Kind 2: the deletion page of the
 * website, for accounts linked to another platform.
 */
public final class AccountDeletionAction implements Function0 {
    public final AccountDeletionActivity activity;
    public final byte kind;

    public AccountDeletionAction(AccountDeletionActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            this.activity.openUrl("https://play.google.com/store/account/subscriptions?package=" + this.activity.getPackageName());
        } else {
            this.activity.openUrl("https://audiobooks.example/delete_account");
        }
        return Unit.INSTANCE;
    }
}
