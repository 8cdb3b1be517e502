package unnamed;

/**
 * A single method, so it can be the target of a lambda.
 */
public interface TaskRunner
{
    ExecutorFuture run();
}
