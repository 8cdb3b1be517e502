/*
 * Single-method contract that combines two strings into one result string.
 */
package unnamed;

public interface StringPairTransform {
    String join(String first, String second);
}
