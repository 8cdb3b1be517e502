/*
 * Holds nine fixed int constants under Greek-letter names. The class only declares them and has no
 * methods or logic that computes or checks their values.
 */
package androidx.constraintlayout.widget.constants;

public final class HashConstants {
    public static final int ALPHA = -619780648;
    public static final int BETA = -573472349;
    public static final int GAMMA = -830184748;
    public static final int DELTA = 574259430;
    public static final int EPSILON = -1128280281;
    public static final int ZETA = -265337901;
    public static final int ETA = -738495607;
    public static final int THETA = 1248713683;
    public static final int IOTA = 514604346;
}
