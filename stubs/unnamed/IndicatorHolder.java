package unnamed;

/**
 * Stand-in for the material progress indicator's animation end listener (obfuscated there): the
 * indicator to hide once its progress animation has reached the end.
 */
public final class IndicatorHolder {
    public final com.google.android.material.progressindicator.a indicator;

    public IndicatorHolder(com.google.android.material.progressindicator.a indicator) {
        this.indicator = indicator;
    }
}
