package ads_mobile_sdk;

/** Stand-in for an obfuscated GMA settings message (not served) with a mode and a set of flags. */
public class p9 {
    public int mode;
    public int flags;

    public static void g(int mode, p9 message) {
        message.mode = mode;
    }

    public static int d(p9 message) {
        return message.flags;
    }

    public static void e(int flags, p9 message) {
        message.flags = flags;
    }
}
