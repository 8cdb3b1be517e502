package unnamed;

import java.util.ArrayList;

/** Stand-in for Open Measurement's friendly obstruction list of an ad session (not served): the registered views. */
public final class Obstructions {
    public final ArrayList entries = new ArrayList();
}
