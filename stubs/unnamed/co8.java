package unnamed;

/** Stand-in for androidx.activity's SystemBarStyle (its scrims are internal there): the light and the dark scrim colour. */
public final class co8 {
    public final int a;
    public final int b;

    public co8(int lightScrim, int darkScrim) {
        this.a = lightScrim;
        this.b = darkScrim;
    }
}
