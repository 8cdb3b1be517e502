// Stands in for k99, the holder of the packed offset the bring-into-view lambda writes (e), under its obfuscated name.
package unnamed;

public class k99 {
    public long e;
}
