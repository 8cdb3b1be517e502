package unnamed;

/**
 * Coroutine body that calls onClick only if enabledState is true when it runs; kinds 0 and 1
 * behave the same.
 */
public final class ConditionalActionCoroutine extends CoroutineLambda implements TwoArgFunction {
    public final byte kind;
    public final NoArgFunction onClick;
    public final ReadableState enabledState;

    public ConditionalActionCoroutine(NoArgFunction onClick, ReadableState readableState, ContinuationRef continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.onClick = onClick;
        this.enabledState = readableState;
    }

    /**
     * Each run gets a fresh instance bound to the new continuation, keeping the same kind and
     * captured values.
     */
    @Override
    public final ContinuationRef create(ContinuationRef continuation, Object value) {
        byte kind = this.kind;
        ReadableState readableState = this.enabledState;
        NoArgFunction onClick = this.onClick;
        switch (kind) {
            case 0:
                return new ConditionalActionCoroutine(onClick, readableState, continuation, (byte) 0);
            default:
                return new ConditionalActionCoroutine(onClick, readableState, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        TaskScope scope = (TaskScope) scopeArg;
        ContinuationRef continuation = (ContinuationRef) continuationArg;
        switch (kind) {
            // Builds a fresh instance and runs it at once with unit as the resume result.
            case 0:
                ((ConditionalActionCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            default:
                ((ConditionalActionCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        NoArgFunction onClick = this.onClick;
        ReadableState readableState = this.enabledState;
        switch (kind) {
            case 0:
                // A failed resume result is rethrown before the state is read.
                ResultChecks.ensureSuccess(result);
                // State is read at resume time, so changes since launch take effect; a null
                // onClick is ignored.
                if (((Boolean) readableState.getValue()).booleanValue() && onClick != null) {
                    onClick.invoke();
                }
                return unit;
            default:
                ResultChecks.ensureSuccess(result);
                if (((Boolean) readableState.getValue()).booleanValue() && onClick != null) {
                    onClick.invoke();
                }
                return unit;
        }
    }
}
