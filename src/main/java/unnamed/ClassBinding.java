/*
 * Immutable holder that ties two classes to one Converter. It stores all three as given, with no
 * checks.
 */
package unnamed;

public final class ClassBinding {
    public final Class firstClass;
    public final Class secondClass;
    public final Converter converter;

    public ClassBinding(Class firstClass, Class secondClass, Converter converter) {
        this.firstClass = firstClass;
        this.secondClass = secondClass;
        this.converter = converter;
    }
}
