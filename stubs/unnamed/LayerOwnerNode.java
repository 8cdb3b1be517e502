// Stands in for the layout node that a Compose NodeCoordinator belongs to (obfuscated there): G asks it to draw its layer again.
package unnamed;

public class LayerOwnerNode {
    public int layerInvalidations;

    public void G() {
        this.layerInvalidations++;
    }
}
