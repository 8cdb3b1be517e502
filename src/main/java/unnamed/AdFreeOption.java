package unnamed;

/** How the settings screen offers the ad-free option, in the order its branches go by. */
public enum AdFreeOption {
   HIDDEN,
   PURCHASED,
   MANAGE_SUBSCRIPTION,
   PURCHASE
}
