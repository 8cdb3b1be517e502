package unnamed

/** The user's age group from Play's age signals, in the order the age category mapping reads. */
enum class AgeGroup {
    CHILD,
    TEEN,
    ADULT,
    UNKNOWN,
}
