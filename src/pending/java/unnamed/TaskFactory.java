package unnamed;

/**
 * Builds a task for the given id, holder and coroutine scope.
 */
public interface TaskFactory {
    GeneralUtil create(long id, TaskHolder holder, CoroutineScope2 scope);
}
