/*
 * Packs many unrelated one-argument functions into one class and picks the behavior from the kind
 * byte fixed at construction. invoke casts its argument to whatever the chosen branch expects, so
 * a mismatched argument fails with ClassCastException. Several kinds ignore the argument and
 * return Unit, and any kind without its own case, 29 included, builds a PlayerManager from a
 * Context.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import biz.teltaren.drarotra.settings.AccountDeletionActivity;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction implements Function1 {
    /**
     * Only 1, 2, 3, 6, 7, 8, 11, 17, 19, 20, 22, 23, 24, 26, 27 and 28 have their own branch;
     * every other value takes the default branch.
     */
    public final byte kind;

    /**
     * The application argument is not stored. Kind 29 has no case, so this instance always runs
     * the default branch and needs a Context when invoked.
     */
    public DispatchFunction(AppApplication audiobookApplication) {
        this((byte) 29);
    }

    public DispatchFunction(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 1:
                return unit;
            case 2:
                return unit;
            case 3:
                AppApplication audiobookApplication = (AppApplication) obj;
                int i = AccountDeletionActivity.DEFAULT_VALUE;
                // The getClass calls here and in the other branches throw NullPointerException on
                // a null argument before any work starts.
                audiobookApplication.getClass();
                return new VerificationViewModel(
                        audiobookApplication.getScheduler(),
                        SignInAccounts.getAccount(audiobookApplication),
                        new BookCatalogSource(audiobookApplication.getBookCatalog()),
                        new AccountAction(audiobookApplication, null, (byte) 0),
                        new AccountAction(audiobookApplication, null, (byte) 1));
            case 6:
                // The statement is closed in the finally block even when step throws; on success
                // this branch returns null rather than Unit.
                DbCursor statement = ((DbConnection) obj).prepare("DELETE FROM activity");
                try {
                    statement.step();
                    return null;
                } finally {
                    statement.close();
                }
            case 7:
                Context context = (Context) obj;
                context.getClass();
                // Unwraps only one level: a wrapper around another wrapper yields the inner
                // wrapper, and a plain Context yields null.
                if (context instanceof ContextWrapper) {
                    return ((ContextWrapper) context).getBaseContext();
                }
                return null;
            case 8:
                BookResult bookResult = (BookResult) obj;
                bookResult.getClass();
                // Yields true only when the result is complete and its kind is
                // DownloadRequest2.DEFAULT; if either condition fails the answer is false.
                return bookResult.complete && bookResult.kind == DownloadRequest2.DEFAULT;
            case 11:
                return Boolean.TRUE;
            // Unboxing makes a null or non-Long argument throw, even though the value is
            // discarded; case 19 behaves the same.
            case 17:
                ((Long) obj).longValue();
                return unit;
            case 19:
                ((Long) obj).longValue();
                return unit;
            case 20:
                return unit;
            case 22:
                return unit;
            case 23:
                return unit;
            case 24:
                return unit;
            case 26:
                Context context2 = (Context) obj;
                context2.getClass();
                // The preferences name is the package name plus "_preferences", so package a.b
                // gives a.b_preferences. The returned list always holds exactly one component.
                return CollectionsKt.listOf(
                        ComponentFactory.create(
                                context2,
                                context2.getPackageName() + "_preferences",
                                SetsKt.setOf(
                                        new String[] {
                                            "no_wifi_play",
                                            "no_wifi_download",
                                            "notify_restricted_data",
                                            "biz.teltaren.drarotra.dialogtime",
                                            "biz.teltaren.drarotra.laststartdialog",
                                            "biz.teltaren.drarotra.playback_speed",
                                            "sleeptime",
                                            "biz.teltaren.drarotra.ff_button",
                                            "biz.teltaren.drarotra.rew_button",
                                            "biz.teltaren.drarotra.displayname",
                                            "biz.teltaren.drarotra.displaynamesynced",
                                            "last_history_sync",
                                            "history_version",
                                            "firebase_token",
                                            "normalize_volume",
                                            "normalized_volume",
                                            "family_friendly",
                                            "sleep_timer_shake",
                                            "use_position_slider"
                                        })));
            case 27:
                return unit;
            case 28:
                // Only the type is checked: a SourceProvider or null comes back as is, and
                // anything else throws ClassCastException.
                return (SourceProvider) obj;
            default:
                Context context3 = (Context) obj;
                context3.getClass();
                return new PlayerManager(context3);
        }
    }
}
