package unnamed;

/** Stand-in for where the Mobile Ads SDK's signal jobs put what they collect (not served). */
public interface AdSignalSink {
}
