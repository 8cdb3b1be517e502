package unnamed;

/**
 * Stand-in for Compose UI's Key constants used by the text field key mapping: each key is its
 * Android key code packed into the high 32 bits, as xu0.a builds it.
 */
public final class vi4 {
    public static final long d = xu0.a(19);  // DirectionUp
    public static final long e = xu0.a(20);  // DirectionDown
    public static final long f = xu0.a(21);  // DirectionLeft
    public static final long g = xu0.a(22);  // DirectionRight
    public static final long h = xu0.a(23);  // DirectionCenter
    public static final long i = xu0.a(29);  // A
    public static final long j = xu0.a(31);  // C
    public static final long k = xu0.a(36);  // H
    public static final long l = xu0.a(50);  // V
    public static final long m = xu0.a(52);  // X
    public static final long n = xu0.a(53);  // Y
    public static final long o = xu0.a(54);  // Z
    public static final long p = xu0.a(61);  // Tab
    public static final long r = xu0.a(66);  // Enter
    public static final long s = xu0.a(67);  // Backspace
    public static final long t = xu0.a(112); // Delete
    public static final long v = xu0.a(122); // MoveHome
    public static final long w = xu0.a(123); // MoveEnd
    public static final long x = xu0.a(124); // Insert
    public static final long y = xu0.a(277); // Cut
    public static final long z = xu0.a(278); // Copy
    public static final long A = xu0.a(279); // Paste
    public static final long B = xu0.a(73);  // Backslash
    public static final long C = xu0.a(92);  // PageUp
    public static final long D = xu0.a(93);  // PageDown
    public static final long E = xu0.a(160); // NumPadEnter
    public static final long F = xu0.a(152); // NumPad8
    public static final long G = xu0.a(146); // NumPad2
    public static final long H = xu0.a(148); // NumPad4
    public static final long I = xu0.a(150); // NumPad6
    public static final long J = xu0.a(151); // NumPad7
    public static final long K = xu0.a(145); // NumPad1
    public static final long L = xu0.a(153); // NumPad9
    public static final long M = xu0.a(147); // NumPad3
    public static final long N = xu0.a(144); // NumPad0

    private vi4() {
    }

    public static boolean a(long key, long other) {
        return key == other;
    }
}
