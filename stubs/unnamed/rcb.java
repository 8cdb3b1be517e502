package unnamed;

/** Stand-in for an obfuscated Play services client (not public under this name): it holds its bound service interface. */
public class rcb {
    public Object service;

    public Object getService() {
        return service;
    }
}
