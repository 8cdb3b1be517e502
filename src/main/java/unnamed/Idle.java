/*
 * A SettingsStrings value with no fields, shared through INSTANCE and printed as Idle().
 */
package unnamed;

public final class Idle extends SettingsStrings {
    public static final Idle INSTANCE = new Idle();

    @Override
    public final String toString() {
        return "Idle()";
    }
}
