package unnamed;

import android.util.Log;

import java.util.ConcurrentModificationException;

import kotlin.NoWhenBranchMatchedException;

/**
 * Throws the exception of a broken requirement or state. Each method is generic in its result,
 * so a call can stand as a statement or in place of any value.
 */
public final class CoroutineErrors implements com.android.billingclient.api.AcknowledgePurchaseResponseListener {
    /** What a CoroutineErrors made as a callback stands for (11: a purchase acknowledgement). */
    public final byte kind;

    private CoroutineErrors() {
        this.kind = 0;
    }

    public CoroutineErrors(byte kind) {
        this.kind = kind;
    }

    public static <T> T fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static <T> T failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static <T> T illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static <T> T throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static <T> T j(String message) {
        throw new IllegalArgumentException(message);
    }

    public static <T> T illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static <T> T failState(String message) {
        throw new IllegalStateException(message);
    }

    public static <T> T throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static <T> T throwError(String message) {
        throw new IllegalStateException(message);
    }

    public static <T> T report(String message) {
        throw new IllegalStateException(message);
    }

    public static <T> T reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static <T> T o(String message) {
        throw new IllegalStateException(message);
    }

    public static <T> T noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static <T> T concurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static <T> T throwConcurrent() {
        throw new ConcurrentModificationException();
    }

    public static <T> T throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static <T> T handle(CloneNotSupportedException e) {
        throw new AssertionError(e);
    }

    public static void warn(String message) {
        Log.w("DraroTra", message);
    }

    /** As the acknowledgement callback (kind 11): a purchase that Play did not acknowledge is logged. */
    @Override
    public void onAcknowledgePurchaseResponse(com.android.billingclient.api.BillingResult result) {
        if (result.getResponseCode() != 0) {
            AppLog.log(Log.WARN, "DraroTra", "Unable to acknowledge purchase: Code " + result.getResponseCode() + ": " + result.getDebugMessage());
        }
    }
}
