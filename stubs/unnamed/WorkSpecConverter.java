package unnamed;

/** Stand-in for WorkManager's WorkSpec-to-WorkInfo mapping function (internal). */
public class WorkSpecConverter {
}
