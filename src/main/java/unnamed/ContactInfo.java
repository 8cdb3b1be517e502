package unnamed;

/** The account's contact settings as the communications screen shows them: the contact details. */
public final class ContactInfo {
    public final Details details;

    public ContactInfo(Details details) {
        this.details = details;
    }

    /** The contact details: the address that updates go to (null while none is stored). */
    public static final class Details {
        public final String email;

        public Details(String email) {
            this.email = email;
        }
    }
}
