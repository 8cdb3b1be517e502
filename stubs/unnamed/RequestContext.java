package unnamed;

/** Stand-in for the Mobile Ads SDK's ad request context (not served). */
public class RequestContext {
}
