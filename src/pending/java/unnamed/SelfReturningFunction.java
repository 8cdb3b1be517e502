package unnamed;

public final class SelfReturningFunction extends ModifierNode implements Function2 {
    public Object payload;

    @Override // unnamed.Function2
    public final Object mapValue(CoroutineScope2 coroutineScope, Object obj) {
        return this;
    }
}
