/*
 * Continuation for ContentRenderer.render with a label and saved fields. invokeSuspend stores the
 * result, sets the sign bit of label and calls render again with this continuation.
 */
package unnamed;

public final class StateContinuation extends ContinuationImpl {
    public int label;
    public SuspendFunction2 content;
    public Scope2 state;
    public ScreenModel viewModel;
    public ListState listState;
    public Position sheetState;
    public float scrollOffset;
    public Object result;

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        this.label |= Integer.MIN_VALUE;
        return ContentRenderer.render(null, 0L, null, this);
    }

    public StateContinuation(Continuation downstream) {
        super(downstream);
    }
}
