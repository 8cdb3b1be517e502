package unnamed

/** The age treatment reported to analytics as the "age_treatment" user property. */
enum class AgeCategory(val value: String) {
    CHILD("child"),
    MINOR("minor"),
    ADULT("adult"),
    UNKNOWN("unknown")
}
