package unnamed;

/** Stand-in for Compose runtime's OperationErrorContext, which the change-list operations are handed. */
public interface StageErrorContext {
}
