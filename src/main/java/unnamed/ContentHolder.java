package unnamed;

import kotlin.jvm.functions.Function2;

/** Holds the composable content a host shows; setting it replaces what is shown. */
public final class ContentHolder {
    public Function2 content;
}
