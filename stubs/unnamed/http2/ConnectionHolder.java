package unnamed.http2;

import unnamed.SwitchedTask;
import unnamed.TaskRunner;

/** Stand-in for OkHttp's HTTP/2 reader runnable as the settings task reaches it: the connection it reads for. */
public final class ConnectionHolder {
    public final Http2Connection connection;

    public ConnectionHolder(Http2Connection connection) {
        this.connection = connection;
    }

    /**
     * The peer sent settings: they are merged into the connection's and acknowledged on the
     * connection's executor (SwitchedTask task 10). Settings are always merged, so clearPrevious
     * has no effect.
     */
    public final void applySettings(Settings settings, boolean clearPrevious) {
        TaskRunner.execute(this.connection.executor, this.connection.connectionName + " applyAndAckSettings", new SwitchedTask(this, settings, (byte) 10));
    }
}
