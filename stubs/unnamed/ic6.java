// Stands in for ic6, Compose foundation's offset-by-lambda modifier node (offset block, rtlAware) under its obfuscated name.
package unnamed;

import kotlin.jvm.functions.Function1;

public class ic6 {
    public Function1 o;
    public boolean p;
}
