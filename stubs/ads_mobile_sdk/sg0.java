package ads_mobile_sdk;

/**
 * Stand-in for the Mobile Ads SDK's component: the providers of its request configuration holder
 * (U0) and of its app volume settings (e1).
 */
public final class sg0 {
    /** The native ad load's owner of its scope (E3) and the component its load graph reads (c). */
    public final ak1 E3 = ak1.a(new jo1(null));
    public final sg0 c = this;
    /**
     * The pieces a load for a real ad network is built from (context, clock, settings, executor,
     * scope, registry, tracker ...): the plain stand-in reaches no network and has none of them.
     */
    public final javax.inject.Provider I0 = () -> null;
    public final javax.inject.Provider a1 = I0;
    public final javax.inject.Provider h = I0;
    public final javax.inject.Provider t = I0;
    public final javax.inject.Provider u = I0;
    public final javax.inject.Provider r4 = I0;
    public final javax.inject.Provider I = I0;
    public final javax.inject.Provider d = I0;
    public final javax.inject.Provider N0 = I0;
    public final javax.inject.Provider k0 = I0;
    public final ak1 U0 = ak1.a(new c73());
    public final ak1 e1 = ak1.a(new um());
}
