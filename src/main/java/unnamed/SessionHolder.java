package unnamed;

/** One session: the listener told of its events and the data source it reads. */
public final class SessionHolder {
    public final ListenerCallback listener;
    public final DraroTraDataSource dataSource;

    public SessionHolder(ListenerCallback listener, DraroTraDataSource dataSource) {
        this.listener = listener;
        this.dataSource = dataSource;
    }
}
