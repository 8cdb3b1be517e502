package unnamed

/** Why an onboarding prompt was shown. */
enum class EventSource2(val key: String) {
    SERVER_MESSAGE("server_message"),
    LAUNCH_ROTATION("launch_rotation"),
    FIRST_LAUNCH("first_launch"),
}
