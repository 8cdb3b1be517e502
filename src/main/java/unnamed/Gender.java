package unnamed;

/** A reader's or author's gender; the order is fixed, code picks icons by ordinal. */
public enum Gender {
    MALE,
    FEMALE,
    UNKNOWN
}
