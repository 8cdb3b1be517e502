package unnamed;

/** Case numbers of a text-only helper: own start 1, text 2, end 3; inner starts have none. */
public final class CategoryEventMappings {
    public static final int[] $SwitchMap$unnamed$TimeUnitType = {1, 0, 2, 3};
}
