package unnamed;

/** Stand-in for the Mobile Ads SDK's load tracker (not served): the result of its last ad load, null until one came. */
public final class LoadTracker {
    public Object result;
}
