/*
 * Composite task that applies each of its tasks to the same target in array order; an empty array
 * does nothing.
 */
package unnamed;

public final class TaskGroup implements TargetTask {

    public final TargetTask[] tasks;

    public TaskGroup(TargetTask[] tasks) {
        this.tasks = tasks;
    }

    @Override
    public final void apply(TaskTarget target) {
        for (TargetTask task : tasks) {
            task.apply(target);
        }
    }
}
