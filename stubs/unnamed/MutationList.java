package unnamed;

import java.util.ArrayList;

/** Stand-in for Compose runtime's observed-values list of one scope (internal). */
public class MutationList extends ArrayList<Object> {
}
