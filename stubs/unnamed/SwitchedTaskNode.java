package unnamed;

/** Stands in for the Compose node that ModifierNodeElement3 makes: it holds the element's task. */
public final class SwitchedTaskNode extends ModifierNode {
    public SwitchedTask task;
}
