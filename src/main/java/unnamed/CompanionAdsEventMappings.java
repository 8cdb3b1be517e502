package unnamed;

/** Case numbers of a helper with inner elements: own start 1, inner start 2, text 3, end 4. */
public final class CompanionAdsEventMappings {
    public static final int[] $SwitchMap$unnamed$TimeUnitType = {1, 2, 3, 4};
}
