package unnamed;

import java.util.List;

/**
 * A product details query: the products it asks for, all of one type.
 */
public final class ProductQueryRequest {
    public final byte kind;
    public final boolean firstParty;
    public List productList;

    public ProductQueryRequest(byte kind, boolean firstParty) {
        this.kind = kind;
        this.firstParty = firstParty;
    }
}
