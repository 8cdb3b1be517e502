package unnamed;

/**
 * Stand-in for the Mobile Ads SDK's response info of an ad load: the response id and the adapter
 * that answered, both null when no ad network answered.
 */
public final class ResponseInfo {
    public final String responseId;
    public final String adapterClassName;

    public ResponseInfo(String responseId, String adapterClassName) {
        this.responseId = responseId;
        this.adapterClassName = adapterClassName;
    }
}
