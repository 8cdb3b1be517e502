package unnamed;

/** Stands in for the Phenotype flag configuration handed to its process reaper (DeferredTask id 12), which does not read it. */
public final class TaskConfig {
}
