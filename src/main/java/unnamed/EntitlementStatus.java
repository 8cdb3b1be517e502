package unnamed;

/**
 * What the stored "ad_free_expiration" grants at a given time: nothing, a purchase that never
 * expires (a negative value), or a subscription that has not expired yet.
 */
public enum EntitlementStatus {
    NONE,
    PERMANENT_ENTITLEMENT,
    ACTIVE_SUBSCRIPTION
}
