/*
 * Loads the shaded protobuf ExtensionRegistry class once, during class initialization; the field
 * is null when that class cannot be found.
 */
package unnamed;

public abstract class ExtensionRegistryLoader {
    public static final Class extensionRegistryClass = getExtensionRegistryClass();

    private static Class getExtensionRegistryClass() {
        try {
            return Class.forName("com.google.crypto.tink.shaded.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
