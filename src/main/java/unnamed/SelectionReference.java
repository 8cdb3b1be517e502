package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A debug choice of the settings as a bound reference (activity, value): kind 18 the ad-free status, 19 the endpoint. */
public final class SelectionReference extends FunctionReferenceImpl implements Function2 {
    public final byte $kind;

    public SelectionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.$kind = kind;
    }

    @Override
    public final Object invoke(Object activity, Object value) {
        if (this.$kind == 18) {
            DebugSettings.selectAdStatus((AppCompatActivity) activity, (String) value);
        } else {
            DebugSettings.selectEndpoint((AppCompatActivity) activity, (String) value);
        }
        return Unit.INSTANCE;
    }
}
