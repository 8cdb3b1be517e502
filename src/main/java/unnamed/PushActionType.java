package unnamed;

/** What the push notifications row offers: nothing, the OS notification settings, or enabling local push. */
public enum PushActionType {
    UNAVAILABLE,
    OPEN_OS_SETTINGS,
    ENABLE_LOCAL_PUSH
}
