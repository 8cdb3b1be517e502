package unnamed;

/** What the settings screen's ad-free card does when tapped: nothing, buy, or manage the subscription
 * (SuspendTask4 picks its branch by this ordinal: 1 opens the upgrade, 2 the subscriptions page). */
public enum SubscriptionAction {
   NONE,
   PURCHASE,
   MANAGE_SUBSCRIPTION
}
