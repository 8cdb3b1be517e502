package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stands in for the audio ad SDK's obfuscated measurement reporter (not served): the entries registered (g0) and each ad's id by its index (l). */
public class mb {
    public final ArrayList entries = new ArrayList();
    public final Map ids = new LinkedHashMap();

    public void g0(ww9 entry) {
        this.entries.add(entry);
    }

    public void l(int index, String id) {
        this.ids.put(index, id);
    }
}
