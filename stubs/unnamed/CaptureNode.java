package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for one node of Compose UI's semantics tree (obfuscated there): its id and its children. */
public final class CaptureNode {
    public final int id;
    public final List<CaptureNode> children = new ArrayList<>();

    public CaptureNode(int id) {
        this.id = id;
    }
}
