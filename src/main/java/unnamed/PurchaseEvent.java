package unnamed;

/** A step of the purchase dialog that its owner is told about: its name and the product concerned. */
public final class PurchaseEvent {
    public final String name;
    public final String productId;

    public PurchaseEvent(String name, String productId) {
        this.name = name;
        this.productId = productId;
    }
}
