package unnamed;

/** Stand-in for the Play services API descriptor the app-list lookup uses, under its obfuscated name. */
public final class nj9 {
    public static final so5 a = new so5("AppList.API");

    private nj9() {
    }
}
