package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Forwards each call to the wrapped wl1. Some methods map to differently named delegate methods,
 * such as D to q and h to F.
 */
public final class JobDelegate implements je2
{
    public final wl1 delegate;
    
    public JobDelegate(final wl1 delegate) {
        super();
        this.delegate = delegate;
    }
    
    @Override
    public final Object D(final sw1 continuation) {
        return this.delegate.q(continuation);
    }
    
    @Override
    public final boolean E() {
        return this.delegate.E();
    }
    
    @Override
    public final wj2 G(final pj3 handler) {
        return this.delegate.G(handler);
    }
    
    @Override
    public final boolean b() {
        return this.delegate.b();
    }
    
    @Override
    public final void f(final CancellationException ex) {
        this.delegate.f(ex);
    }
    
    @Override
    public final Object fold(final dk3 operation, final Object initial) {
        return operation.invoke(initial, this.delegate);
    }
    
    @Override
    public final vx1 get(final wx1 key) {
        return sn3.w(this.delegate, key);
    }
    
    @Override
    public final wx1 getKey() {
        return h3c.l;
    }
    
    @Override
    public final Object h() {
        return this.delegate.F();
    }
    
    @Override
    public final sd1 i(final ve4 child) {
        return this.delegate.i(child);
    }
    
    @Override
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }
    
    @Override
    public final Object j(final sw1 continuation) {
        return this.delegate.j(continuation);
    }
    
    @Override
    public final xx1 minusKey(final wx1 key) {
        return sn3.B(this.delegate, key);
    }
    
    @Override
    public final CancellationException n() {
        return this.delegate.n();
    }
    
    @Override
    public final xx1 plus(final xx1 context) {
        return sn3.H(this.delegate, context);
    }
    
    @Override
    public final boolean start() {
        return this.delegate.start();
    }
    
    @Override
    public final wj2 z(final boolean b, final boolean b2, final e81 handler) {
        return this.delegate.z(b, b2, handler);
    }
}
