/*
 * Interface that converts an object to an a62 and reports its value class.
 */
package unnamed;

public interface ValueConverter {
    a62 convert(Object obj);

    Class getValueClass();
}
