/*
 * Pairs a result code, which must be non-zero, with a Bundle of extras; two results are equal only
 * with the same code and equal extras.
 */
package unnamed;

import android.os.Bundle;

public final class BundleResult
{
    public final int code;
    public final Bundle extras;
    
    public BundleResult(final int code, final Bundle extras) {
        // throw null raises a NullPointerException, so a zero code is rejected at construction.
        if (code == 0) {
            throw null;
        }
        this.code = code;
        this.extras = extras;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o instanceof BundleResult && ((BundleResult)o).code == this.code && this.extras.equals(((BundleResult)o).extras);
    }
}
