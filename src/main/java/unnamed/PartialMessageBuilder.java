/*
 * Builder contract that adds buildPartial, which returns a MessageLite, to DefaultInstanceProvider
 * and Cloneable.
 */
package unnamed;

public interface PartialMessageBuilder extends DefaultInstanceProvider, Cloneable {
   MessageLite buildPartial();
}
