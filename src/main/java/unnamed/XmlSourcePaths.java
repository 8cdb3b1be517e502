package unnamed;

public final class XmlSourcePaths {
    /** Extends a location path such as "VAST -> Ad" by one element name. */
    public static String append(String path, String name) {
        return path + " -> " + name;
    }
}
