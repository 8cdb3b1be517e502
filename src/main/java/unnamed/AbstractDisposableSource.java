/*
 * Abstract base type that combines ItemObserver and DisposableResource without adding any members.
 */
package unnamed;

public abstract class AbstractDisposableSource implements ItemObserver, DisposableResource {}
