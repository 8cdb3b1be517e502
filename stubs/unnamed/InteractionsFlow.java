package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stand-in for the interactions flow of Compose foundation's MutableInteractionSource (w06.a):
 * a collector gets the interactions emitted so far, in order. Like a shared flow, the collection
 * never ends (it stays suspended once the interactions are handed on).
 */
public class InteractionsFlow implements ll8 {
    private final w06 source;

    public InteractionsFlow(w06 source) {
        this.source = source;
    }

    @Override
    public Object collect(jc3 collector, Object continuation) {
        for (Object interaction : this.source.interactions) {
            collector.emit(interaction, continuation);
        }
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
