/*
 * Builder whose clone delegates to inherited c_3 and whose default instance comes from inherited
 * field a.
 */
package unnamed;

public final class MessageBuilderImpl extends ol3 implements DefaultInstanceProvider {
  @Override
  public final Object clone() {
    return c_3();
  }

  @Override
  public final BaseMessage getDefaultInstanceForType() {
    return a;
  }

  public MessageBuilderImpl(BaseMessage defaultInstance) {
    super(defaultInstance);
  }
}
