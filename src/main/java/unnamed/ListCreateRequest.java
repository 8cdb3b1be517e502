package unnamed;

/** A user list just made from the catalog: its key and name, so the catalog can open it. */
public final class ListCreateRequest {
    public final String id;
    public final String name;

    public ListCreateRequest(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
