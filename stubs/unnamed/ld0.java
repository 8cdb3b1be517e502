// Stands in for ld0, a Compose runtime disposable holder (a(item) adds the item) under its obfuscated name.
package unnamed;

import java.util.ArrayList;

public class ld0 {
    public final ArrayList items = new ArrayList();

    public void a(go1 item) {
        items.add(item);
    }
}
