package unnamed;

/** What a new session is made of: the listener told of its events and the data source it reads. */
public final class SessionSource {
    public final ListenerCallback listener;
    public final DraroTraDataSource dataSource;

    public SessionSource(ListenerCallback listener, DraroTraDataSource dataSource) {
        this.listener = listener;
        this.dataSource = dataSource;
    }
}
