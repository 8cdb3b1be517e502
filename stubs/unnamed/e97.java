// Stands in for e97, Compose runtime's Recomposer under its obfuscated name (its state lock, close cause and state flow).
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class e97 {
    public final Object c = new Object();
    public Throwable e;
    public final MutableStateFlow u = StateFlowKt.MutableStateFlow(c97.Inactive);
}
