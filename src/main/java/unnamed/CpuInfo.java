/*
 * Caches the processor count the runtime reports, read once at class load and never refreshed.
 */
package unnamed;

public abstract class CpuInfo {
    public static final int processorCount = Runtime.getRuntime().availableProcessors();
}
