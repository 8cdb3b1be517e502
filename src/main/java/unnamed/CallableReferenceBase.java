package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to the account deletion view model's actions, as the deletion screen hands
 * them to its content: kind 0 and 1 onFinish (and, taking a flag, onAcknowledgedChanged), 2
 * onDeleteClicked, 3 load, 4 onCheckAgain, 5 onSignOutDevice.
 */
public final class CallableReferenceBase extends FunctionReferenceImpl implements Function0, Function1 {
    public final byte kind;

    public CallableReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        VerificationViewModel model = (VerificationViewModel) this.receiver;
        switch (this.kind) {
            case 2:
                model.onDeleteClicked();
                break;
            case 3:
                model.load();
                break;
            case 4:
                model.onCheckAgain();
                break;
            case 5:
                model.onSignOutDevice();
                break;
            default:
                model.onFinish();
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object acknowledged) {
        ((VerificationViewModel) this.receiver).onAcknowledgedChanged((Boolean) acknowledged);
        return Unit.INSTANCE;
    }
}
