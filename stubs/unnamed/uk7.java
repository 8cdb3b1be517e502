package unnamed;

/** Stand-in for OkHttp 5's connect result (internal, obfuscated): the plan to try next (b) or the failure (c). */
public final class uk7 {
    public final vk7 a;
    public final vk7 b;
    public final Throwable c;

    public uk7(vk7 plan, vk7 nextPlan, Throwable failure) {
        this.a = plan;
        this.b = nextPlan;
        this.c = failure;
    }
}
