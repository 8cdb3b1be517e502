package unnamed;

public final class MessageBuilderImpl extends ol3 implements mu5 {
  /**
   * clone returns a copy built by c_3 rather than calling Object.clone.
   */
  @Override
  public final Object clone() {
    return c_3();
  }

  @Override
  public final xl3 getDefaultInstanceForType() {
    return a;
  }

  public MessageBuilderImpl(xl3 defaultInstance) {
    super(defaultInstance);
  }
}
