package unnamed;

/**
 * Stand-in for WorkManager's execution listener as WorkScheduler implements it: told when a work
 * item has run and whether it needs rescheduling.
 */
public interface SchedulerApi {
    void startWork(WorkGenerationalId workGenerationalId, boolean needsReschedule);
}
