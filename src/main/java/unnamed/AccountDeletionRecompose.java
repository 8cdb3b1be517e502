/*
 * Holds the arguments of one account deletion composable so that Compose can run it again when its
 * scope is invalidated. A constructor fills the slots a to j in the composable's parameter order.
 * invoke, called by the composer with itself, casts the slots back and calls the matching AppUtils
 * function with the stored flags. Each instance serves one composable, fixed by kind when it is
 * built.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of the account deletion composables in AppUtils. The kind selects the
 * composable run again: 0 accountDeletionContent, 1 accountDeletionBody, 2 deletionErrorMessage,
 * 3 accountDeletionSection, 4 accountDeletionLoading.
 */
public final class AccountDeletionRecompose implements Function2 {
    public final byte kind;
    /**
     * The caller's changed bits for the parameters; invoke sets bit 0 before passing them on.
     */
    public final int changed;
    /**
     * A second flag word, passed on unchanged and only by kind 3; the other constructors leave it
     * 0.
     */
    public final int changed1;
    /**
     * Untyped argument slots shared by all kinds; a slot the kind does not use stays null, for
     * example e to j for kinds 1, 2 and 4.
     */
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object i;
    public final Object j;

    public AccountDeletionRecompose(VerificationState state, Function0 onConfirm, Function1 onDismiss, Function0 onCancel,
            Function0 onRetry, Function0 onSettings, Function0 onSignIn, Function0 onSignOut, Function0 onLogout,
            Function0 onDone, int changed) {
        this.kind = 0;
        this.a = state;
        this.b = onConfirm;
        this.c = onDismiss;
        this.d = onCancel;
        this.e = onRetry;
        this.f = onSettings;
        this.g = onSignIn;
        this.h = onSignOut;
        this.i = onLogout;
        this.j = onDone;
        this.changed = changed;
        this.changed1 = 0;
    }

    public AccountDeletionRecompose(String title, String body, FailureReason error, String accountName, List items,
            Function2 content, int changed, int changed1) {
        this.kind = 3;
        this.a = title;
        this.b = body;
        this.c = error;
        this.d = accountName;
        this.e = items;
        this.f = content;
        this.g = null;
        this.h = null;
        this.i = null;
        this.j = null;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Serves the kinds with at most four arguments: kind 1 reads a to d, kind 2 reads a and b, and
     * kind 4 reads only a.
     */
    public AccountDeletionRecompose(Object first, Object second, Object third, Object fourth, int changed, byte kind) {
        this.kind = kind;
        this.a = first;
        this.b = second;
        this.c = third;
        this.d = fourth;
        this.e = null;
        this.f = null;
        this.g = null;
        this.h = null;
        this.i = null;
        this.j = null;
        this.changed = changed;
        this.changed1 = 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 asks Compose to force the rerun rather than skip it, so stored flags of 0b110
        // become 0b111 before going through updateChangedFlags.
        int flags = ComposerKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                AppUtils.accountDeletionContent((VerificationState) this.a, (Function0) this.b, (Function1) this.c,
                        (Function0) this.d, (Function0) this.e, (Function0) this.f, (Function0) this.g,
                        (Function0) this.h, (Function0) this.i, (Function0) this.j, composer, flags);
                return Unit.INSTANCE;
            case 1:
                AppUtils.accountDeletionBody((VerificationState) this.a, (Function1) this.b, (Function0) this.c,
                        (Function0) this.d, composer, flags);
                return Unit.INSTANCE;
            case 2:
                AppUtils.deletionErrorMessage((FailureReason) this.a, (String) this.b, composer, flags);
                return Unit.INSTANCE;
            case 3:
                AppUtils.accountDeletionSection((String) this.a, (String) this.b, (FailureReason) this.c,
                        (String) this.d, (List) this.e, (Function2) this.f, composer, flags, this.changed1);
                return Unit.INSTANCE;
            // Takes kind 4 and any other value not matched above, so an unknown kind is run as the
            // loading composable.
            default:
                AppUtils.accountDeletionLoading((String) this.a, composer, flags);
                return Unit.INSTANCE;
        }
    }
}
