package unnamed;

/** Opens the system notification settings of the app. */
public final class NotificationSettingsAction implements CommunicationsEvent {
    public static final NotificationSettingsAction INSTANCE = new NotificationSettingsAction();

    private NotificationSettingsAction() {
    }
}
