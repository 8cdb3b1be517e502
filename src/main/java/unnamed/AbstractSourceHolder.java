package unnamed;

/**
 * Subclasses provide request settings for their own source.
 */
public abstract class AbstractSourceHolder extends EntityMappers {

  /**
   * Returns a new instance of {@link RequestSettings} for the current source.
   *
   * @return the new {@link RequestSettings}
   */
  public abstract RequestSettings getRequestOptions();
}
