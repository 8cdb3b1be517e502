/*
 * Holds four shared AdFlag constants, each pairing either null or KindHandler.instance with a true
 * or false flag.
 */
package unnamed;

public abstract class AdFlags {
    public static final AdFlag NON_FORCED = new AdFlag(null, false);

    public static final AdFlag FORCED = new AdFlag(null, true);

    public static final AdFlag NON_FORCED_WITH_TRACK = new AdFlag(KindHandler.instance, false);

    public static final AdFlag FORCED_WITH_TRACK = new AdFlag(KindHandler.instance, true);

}
