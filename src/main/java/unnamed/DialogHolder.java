package unnamed;

import java.lang.ref.Reference;

/** The email dialog of the communications settings while it shows, so a second request opens no second dialog. */
public final class DialogHolder {
    public static Reference dialogRef;

    private DialogHolder() {
    }
}
