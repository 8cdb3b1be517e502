package unnamed;

public final class TaskGroup implements Task {

    public final Task[] tasks;

    public TaskGroup(Task[] tasks) {
        this.tasks = tasks;
    }

    @Override
    public final void apply(TaskTarget target) {
        for (Task task : tasks) {
            task.apply(target);
        }
    }
}
