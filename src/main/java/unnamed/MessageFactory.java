/*
 * Builds a Message from a source object, with access to a message registry.
 */
package unnamed;

public interface MessageFactory {
    Message create(Object source, MessageRegistry registry);
}
