package unnamed;

/** Stand-in for a library notifier that handles its broadcasts on an executor. */
public class NotificationDispatcher {
    public Object executor;
}
