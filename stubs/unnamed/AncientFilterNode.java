package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Stand-in for datastore-preferences' PreferenceDataStore update lambda (package-private in the served library): runs the transform, then freezes the preferences it gives. */
public final class AncientFilterNode extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function2 transform;
    public final byte variant;
    public Object current;
    public int label;

    public AncientFilterNode(Function2 transform, Continuation completion, byte variant) {
        super(2, completion);
        this.transform = transform;
        this.variant = variant;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            result = this.transform.invoke(this.current, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            // Any label but 0 is taken as the transform's resumed result without checking that it
            // is 1; the library's lambda throws IllegalStateException on an unknown state.
            ResultKt.throwOnFailure(result);
        }
        MutablePreferences preferences = (MutablePreferences) result;
        preferences.freeze$datastore_preferences_core();
        return preferences;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        AncientFilterNode node = new AncientFilterNode(this.transform, completion, this.variant);
        node.current = value;
        return node;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((AncientFilterNode) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
