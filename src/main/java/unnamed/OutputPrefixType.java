/*
 * Fixed set of four named prefix types, each created once in the static block, with toString
 * returning the name. equals is not overridden, so instances compare by reference, and a new
 * instance with the same name is not equal to the constant.
 */
package unnamed;

public final class OutputPrefixType
{
    public static final OutputPrefixType TINK;
    public static final OutputPrefixType CRUNCHY;
    public static final OutputPrefixType LEGACY;
    public static final OutputPrefixType NO_PREFIX;
    public final String name;
    
    static {
        TINK = new OutputPrefixType("TINK");
        CRUNCHY = new OutputPrefixType("CRUNCHY");
        LEGACY = new OutputPrefixType("LEGACY");
        NO_PREFIX = new OutputPrefixType("NO_PREFIX");
    }
    
    public OutputPrefixType(final String name) {
        this.name = name;
    }
    
    @Override
    public final String toString() {
        return this.name;
    }
}
