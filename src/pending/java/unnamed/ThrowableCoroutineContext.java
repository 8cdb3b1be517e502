package unnamed;

public final class ThrowableCoroutineContext implements xx1 {
    public final xx1 delegate;
    public final Throwable exception;

    public ThrowableCoroutineContext(xx1 context, Throwable th) {
        this.delegate = context;
        this.exception = th;
    }

    public final Object fold(dk3 operation, Object initial) {
        return this.delegate.fold(operation, initial);
    }

    public final vx1 get(wx1 key) {
        return this.delegate.get(key);
    }

    public final xx1 minusKey(wx1 key) {
        return this.delegate.minusKey(key);
    }

    public final xx1 plus(xx1 context) {
        return this.delegate.plus(context);
    }
}
