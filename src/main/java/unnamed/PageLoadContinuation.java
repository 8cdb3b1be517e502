/*
 * Continuation for InterstitialAdManager. On resumption it saves the value in result, sets the top
 * bit of labelBits and calls owner.applyAppVolume with itself, returning that call's result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PageLoadContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final InterstitialAdManager owner;

    public PageLoadContinuation(InterstitialAdManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return owner.applyAppVolume(this);
    }
}
