package unnamed;

/** Stand-in for a library interface that adjusts a wrapped value, as KindHandler implements it. */
public interface ValueAdjuster {
    ValueWrapper adjust(ValueWrapper valueWrapper, AdjustParams adjustParams);
}
