/*
 * Lets an implementing type supply its default MessageLite instance.
 */
package unnamed;

public interface DefaultInstanceProvider {
    MessageLite getDefaultInstanceForType();
}
