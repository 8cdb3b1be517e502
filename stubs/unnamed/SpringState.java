package unnamed;

/** Stand-in for dynamicanimation's spring step result (obfuscated there): the value and velocity after a step. */
public final class SpringState {
    public float value;
    public float velocity;

    public SpringState(float value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }
}
