package unnamed;

import java.nio.ByteOrder;

/** Stand-in for protobuf-lite's UnsafeUtil (obfuscated): big-endian flag g, and one byte of an object through its aligned int word, big-endian (c, j) or little-endian (d, k). */
public final class m1c {
    public static final boolean g = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;

    private m1c() {
    }

    public static void c(long offset, Object target, byte value) {
        int word = UnsafeAccess.UNSAFE.getInt(target, offset & ~3L);
        int shift = ((~(int) offset) & 3) << 3;
        UnsafeAccess.UNSAFE.putInt(target, offset & ~3L, (word & ~(0xFF << shift)) | ((0xFF & value) << shift));
    }

    public static void d(long offset, Object target, byte value) {
        int word = UnsafeAccess.UNSAFE.getInt(target, offset & ~3L);
        int shift = (((int) offset) & 3) << 3;
        UnsafeAccess.UNSAFE.putInt(target, offset & ~3L, (word & ~(0xFF << shift)) | ((0xFF & value) << shift));
    }

    public static boolean j(long offset, Object target) {
        return ((UnsafeAccess.UNSAFE.getInt(target, offset & ~3L) >>> (int) (((~offset) & 3) << 3)) & 0xFF) != 0;
    }

    public static boolean k(long offset, Object target) {
        return ((UnsafeAccess.UNSAFE.getInt(target, offset & ~3L) >>> (int) ((offset & 3) << 3)) & 0xFF) != 0;
    }
}
