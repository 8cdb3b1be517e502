package unnamed;

public abstract class OwnerSentinels {
    /**
     * One static instance shared by every user of NO_OWNER.
     */
    public static final SentinelSymbol NO_OWNER = new SentinelSymbol("NO_OWNER", (byte) 7);
}
