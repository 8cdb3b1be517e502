package unnamed;

import java.util.ArrayList;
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

    /** Play Billing's query for these products (each a ProductQuery: id and type). */
    public com.android.billingclient.api.QueryProductDetailsParams build() {
        List<com.android.billingclient.api.QueryProductDetailsParams.Product> products = new ArrayList<>();
        for (Object item : productList) {
            ProductQuery query = (ProductQuery) item;
            products.add(com.android.billingclient.api.QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(query.productId)
                    .setProductType(query.productType)
                    .build());
        }
        return com.android.billingclient.api.QueryProductDetailsParams.newBuilder().setProductList(products).build();
    }
}
