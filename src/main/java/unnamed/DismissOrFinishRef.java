package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A bound reference to a no-argument member of the receiver; tag 0 is PromptActions.dismissPrompt, 24 an activity's finish. */
public final class DismissOrFinishRef extends FunctionReferenceImpl implements Function0 {
    public final byte tag;

    public DismissOrFinishRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte tag) {
        super(arity, receiver, owner, name, signature, flags);
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        if (this.tag == 24) {
            ((android.app.Activity) this.receiver).finish();
            return Unit.INSTANCE;
        }
        ((PromptActions) this.receiver).dismissPrompt();
        return Unit.INSTANCE;
    }
}
