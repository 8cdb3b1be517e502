package unnamed;

/**
 * The kinds of ad-free purchase offered: a one-time purchase, a monthly or a yearly subscription.
 */
public enum PurchaseOptionType {
    ONE_TIME,
    MONTHLY,
    YEARLY
}
