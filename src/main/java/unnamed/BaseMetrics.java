/*
 * Abstract base over EntityMappers that requires each subclass to supply its Metrics.
 */
package unnamed;

public abstract class BaseMetrics extends EntityMappers {
    public abstract Metrics getMetrics();
}
