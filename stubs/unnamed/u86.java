// Stands in for u86, Compose UI's NodeCoordinator (its shared layer scope Y and the last shape, clip and bounds) under its obfuscated name.
package unnamed;

public class u86 {
    public static final nh7 Y = new nh7();

    public Object L;
    public boolean O;
    public k97 N;
    public k97 M;
    public boolean P;
    /** The layout node the coordinator belongs to. */
    public LayerOwnerNode u = new LayerOwnerNode();
}
