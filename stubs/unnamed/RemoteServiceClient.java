package unnamed;

/** Stand-in for an obfuscated Play services client: it holds its bound service proxy. */
public class RemoteServiceClient {
    public Object service;

    public Object getService() {
        return service;
    }
}
