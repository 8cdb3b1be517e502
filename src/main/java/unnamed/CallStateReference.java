package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The call action's onCallStateChanged bound to its action, as a function of the call state (kotlin
 * FunctionReferenceImpl, with the compiled reference's tag kind).
 */
public final class CallStateReference extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public CallStateReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        ((PhoneCallAction) this.receiver).onCallStateChanged$obleno_interactive_ad_internal_release(((Number) state).intValue());
        return Unit.INSTANCE;
    }
}
