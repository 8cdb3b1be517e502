package unnamed;

/** What the settings screen's ad-free card does when tapped: nothing, manage the subscription, or buy. */
public enum SubscriptionAction {
   NONE,
   MANAGE_SUBSCRIPTION,
   PURCHASE
}
