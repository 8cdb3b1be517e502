package unnamed;

/** Stand-in for Play services' Api.ApiOptions.NoOptions under its obfuscated name. */
public final class mj9 {
    public static final mj9 a = new mj9();

    private mj9() {
    }
}
