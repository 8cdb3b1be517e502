package unnamed

/** The prompts a launch rotates through, in rotation order (the ordinal is stored as the last index). */
enum class LaunchPromptType {
    NOTIFICATION_PERMISSION,
    PURCHASE,
    SIGN_IN,
}
