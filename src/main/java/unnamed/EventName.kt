package unnamed

/** What a tracked onboarding prompt is, by its analytics name. */
enum class EventName(val key: String) {
    LAUNCH_MESSAGE("launch_message"),
    NOTIFICATION_PERMISSION("notification_permission"),
    PURCHASE("purchase"),
    SIGN_IN("sign_in"),
    LANGUAGE("language"),
    ONBOARDING_WELCOME("onboarding_welcome"),
}
