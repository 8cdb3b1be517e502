/*
 * Immutable holder for a house ad's views: the root layout plus headline, body, price and
 * purchase-button text views. equals, hashCode and toString are value-style and cover all five
 * fields. body is the one field handled as possibly null: equals compares it through
 * Equality.areEqual and hashCode counts a null body as 0, while every other field is dereferenced
 * directly.
 */
package unnamed;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class HouseAdViews {
    public final ConstraintLayout root;

    public final TextView headline;

    public final TextView body;

    public final TextView price;

    public final TextView purchaseButton;

    public final boolean equals(Object object) {
        boolean isEqual;
        // The same reference returns true at once, and an object of any other type returns false.
        if (this != object) {


            if (object instanceof HouseAdViews) {


                HouseAdViews info = (HouseAdViews) object;
                if ((this.root.equals(info.root)) && (this.headline.equals(info.headline)) && (Equality.areEqual(this.body, info.body)) && (this.price.equals(info.price)) && (this.purchaseButton.equals(info.purchaseButton))) {
                    isEqual = true;
                } else {
                    isEqual = false;
                }
                return isEqual;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields with the usual multiplier 31 in the order root, headline, body, price,
        // purchaseButton, which is the same set of fields that equals compares.
        int hash = this.root.hashCode() * 31;

        int totalHash = (this.headline.hashCode() + hash) * 31;

        TextView body = this.body;
        totalHash = (totalHash + (body == null ? 0 : body.hashCode())) * 31;

        totalHash = (this.price.hashCode() + totalHash) * 31;

        return this.purchaseButton.hashCode() + totalHash;
    }

    public final String toString() {
        return "HouseAdViews(root=" + this.root + ", headline=" + this.headline + ", body=" + this.body + ", price=" + this.price + ", purchaseButton=" + this.purchaseButton + ")";
    }

    public HouseAdViews(ConstraintLayout root, TextView headline, TextView body, TextView price, TextView purchaseButton) {
        this.root = root;
        this.headline = headline;
        this.body = body;
        this.price = price;
        this.purchaseButton = purchaseButton;
    }
}
