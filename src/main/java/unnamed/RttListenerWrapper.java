/*
 * Wraps a Cronet RTT listener and forwards observations and executor lookups to it; equality and
 * hash come from the wrapped listener.
 */
package unnamed;

import java.util.concurrent.Executor;

import org.chromium.net.NetworkQualityRttListener;

public final class RttListenerWrapper extends NetworkQualityRttListener {
    public final NetworkQualityRttListener delegate;

    public RttListenerWrapper(NetworkQualityRttListener networkQualityRttListener) {
        // The delegate's executor also goes to the superclass, yet getExecutor reads it from the
        // delegate on each call.
        super(networkQualityRttListener.getExecutor());
        this.delegate = networkQualityRttListener;
    }

    @Override
    public boolean equals(Object obj) {
        // Two wrappers around the same listener are equal, so a new wrapper matches an earlier one
        // in a set or map.
        if (obj == null || !(obj instanceof RttListenerWrapper)) {
            return false;
        }
        return this.delegate.equals(((RttListenerWrapper) obj).delegate);
    }

    @Override
    public Executor getExecutor() {
        return this.delegate.getExecutor();
    }

    @Override
    public int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public void onRttObservation(int i, long j, int i2) {
        this.delegate.onRttObservation(i, j, i2);
    }
}
