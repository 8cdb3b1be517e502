package unnamed;

/** Stand-in for the Mobile Ads SDK's loaded ad payload (not served). */
public class AdPayload {
}
