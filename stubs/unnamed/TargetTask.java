package unnamed;

// Stands in for the obfuscated library task interface that TaskGroup implements: one step applied to a target.
public interface TargetTask {
    void apply(TaskTarget target);
}
