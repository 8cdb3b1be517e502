// Stands in for h88, a Compose graphics-layer modifier node whose layer block the placement lambda hands on.
package unnamed;

import kotlin.jvm.functions.Function1;

public class h88 {
    public Function1 I;
}
