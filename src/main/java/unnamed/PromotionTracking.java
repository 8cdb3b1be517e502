package unnamed;

import android.os.Bundle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Fills the parameters of a promotion event: the promoted book and, for a selection, the part of
 * the card that was tapped (creative_slot; null for an impression).
 */
public final class PromotionTracking implements Function1 {
    public final int bookId;
    public final String creativeSlot;
    public final byte kind;

    public PromotionTracking(int bookId, String creativeSlot, byte kind) {
        this.bookId = bookId;
        this.creativeSlot = creativeSlot;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object params) {
        Bundle bundle = (Bundle) params;
        bundle.putString("promotion_id", String.valueOf(bookId));
        bundle.putString("item_id", String.valueOf(bookId));
        if (creativeSlot != null) {
            bundle.putString("creative_slot", creativeSlot);
        }
        return Unit.INSTANCE;
    }
}
