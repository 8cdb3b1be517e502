package unnamed;

// Stands in for the obfuscated library target that TaskGroup's tasks are applied to (no members are called).
public final class TaskTarget {
}
