/*
 * Builds MacroContext values through a helper that fills the first four constructor arguments. It
 * then checks mergeFrom, the constructor's mask argument and copyWith$default. mergeFrom is called
 * on the earlier context with the later one as argument. The mask checks look at which fields come
 * out null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * The macro values of a tracking request: a later context overlays an earlier one without
 * clearing what it leaves unset, and a copy replaces the blocked categories unless mask bit 32
 * keeps them.
 */
public class MacroContextTest {

    private static MacroContext context(Integer adCount, String transactionId, MediaKind adType, String clientUa) {
        // The last argument is a mask of 0, with no bits set, so every given argument is kept.
        return new MacroContext(adCount, transactionId, adType, clientUa, null, null, null, null, null, null, 0);
    }

    @Test
    public void mergeOverlaysSetValuesAndKeepsTheRest() {
        MacroContext base = context(2, "tx-1", MediaKind.AUDIO, "ua-1");
        // Set after construction, so the merge must keep a field the later context leaves unset.
        base.limitAdTracking = Boolean.TRUE;
        MacroContext later = context(null, "tx-2", null, null);
        later.errorCode = VastError.GENERAL_LINEAR_ERROR;

        // Null fields of later leave base alone and set ones overwrite it, so adCount 2 survives
        // while transactionId becomes tx-2.
        base.mergeFrom(later);

        assertEquals(Integer.valueOf(2), base.adCount);
        assertEquals("tx-2", base.transactionId);
        assertSame(MediaKind.AUDIO, base.adType);
        assertEquals("ua-1", base.clientUA);
        assertEquals(Boolean.TRUE, base.limitAdTracking);
        assertSame(VastError.GENERAL_LINEAR_ERROR, base.errorCode);
    }

    @Test
    public void constructorMaskDropsArgumentsAndCopyMaskKeepsCategories() {
        // With mask 64 | 2048 (2112), adCount and clientUA come out null while transactionId is
        // kept.
        MacroContext masked = new MacroContext(3, "tx", null, "ua", null, null, null, null, null, null, 64 | 2048);
        assertNull(masked.adCount);
        assertNull(masked.clientUA);
        assertEquals("tx", masked.transactionId);

        List categories = Arrays.asList("IAB1", "IAB2");
        masked.blockedAdCategories = categories;
        // With 32 as the mask the copy shares the very same list instance; with 0 its blocked
        // categories are null while transactionId is still copied.
        assertSame(categories, MacroContext.copyWith$default(masked, null, 32).blockedAdCategories);
        assertNull(MacroContext.copyWith$default(masked, null, 0).blockedAdCategories);
        assertEquals(masked.transactionId, MacroContext.copyWith$default(masked, null, 0).transactionId);
    }
}
