package unnamed

/** The user's age group from the Play age signals; AgeSignalsManager maps it by this order. */
enum class AgeGroup {
    CHILD,
    TEEN,
    ADULT,
    UNKNOWN
}
