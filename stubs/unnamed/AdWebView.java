package unnamed;

/** Stand-in for the interactive-ad engine's web view (the interactive-ad engine is not in the tree): the results handed back to the ad's script, by action. */
public class AdWebView {
    public final java.util.LinkedHashMap<String, Object> results = new java.util.LinkedHashMap<>();

    public void handleResult(String action, Object result) {
        results.put(action, result);
    }
}
