package unnamed;

/** Asks for the notification permission, or goes on when it is not needed. */
public final class RequestPermissionAction implements CommunicationsEvent {
    public static final RequestPermissionAction INSTANCE = new RequestPermissionAction();

    private RequestPermissionAction() {
    }
}
