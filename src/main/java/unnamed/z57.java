/*
 * Static, non-final int resource identifiers for two dialog window themes.
 */
package unnamed;

public abstract class z57 {
    public static int DialogWindowTheme = 0x7f14013b;
    public static int FloatingDialogWindowTheme = 0x7f14013e;
}
