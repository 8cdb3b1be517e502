/*
 * Base module that counts creations and initializations in shared counters; initialize runs
 * onInitialize once, and both requireInitialized before that and a second initialize call hand a
 * message to CoroutineErrors.fail.
 */
package unnamed;

public abstract class InitializableModule extends BaseModule {
    public boolean initialized;

    public InitializableModule(BatchDispatcher batchDispatcher) {
        super(batchDispatcher);
        counters.createdCount++;
    }

    public final void requireInitialized() {
        if (this.initialized) {
            return;
        }
        CoroutineErrors.fail("Not initialized");
    }

    /**
     * If onInitialize throws, the flag and count stay unchanged, which allows a retry.
     */
    public final void initialize() {
        if (!this.initialized) {
            onInitialize();
            counters.initializedCount++;
            this.initialized = true;
            return;
        }
        CoroutineErrors.fail("Can't initialize twice");
    }

    public void onInitialize() {
    }
}
