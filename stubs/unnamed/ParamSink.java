package unnamed;

/** Stand-in for the Google Mobile Ads SDK's request-parameter map (not served): a key and its text value. */
public interface ParamSink {
   void put(String key, String value);
}
