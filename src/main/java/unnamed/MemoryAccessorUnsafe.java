/*
 * Reads and writes primitive values at raw offsets through sun.misc.Unsafe. Doubles and floats are
 * stored as their long and int bit patterns. Boolean and byte accesses go through m1c instead,
 * choosing m1c.c or m1c.j when the static flag m1c.g is set and m1c.d or m1c.k otherwise. The
 * constructor hands b99 a fixed 7 and keeps the caller's byte as variant, which every accessor
 * switches on.
 */
package unnamed;

import sun.misc.Unsafe;

// Both variant values take the same path in every accessor.
public final class MemoryAccessorUnsafe extends b99 {
    public final byte variant;

    /**
     * Reads 8 bytes at offset in target as a long and reinterprets them as a double. The field
     * must therefore hold a pattern written the way u writes it.
     */
    @Override
    public final double k(long offset, Object target) {
        byte mode = this.variant;
        Unsafe unsafe = this.b;
        switch (mode) {
            case 0:
                return Double.longBitsToDouble(unsafe.getLong(target, offset));
            default:
                return Double.longBitsToDouble(unsafe.getLong(target, offset));
        }
    }

    /**
     * Reads a 4-byte float the same way k reads a double; x is the matching writer.
     */
    @Override
    public final float m(long offset, Object target) {
        byte mode = this.variant;
        Unsafe unsafe = this.b;
        switch (mode) {
            case 0:
                return Float.intBitsToFloat(unsafe.getInt(target, offset));
            default:
                return Float.intBitsToFloat(unsafe.getInt(target, offset));
        }
    }

    /**
     * True is written as byte 1 and false as byte 0, through whichever m1c writer m1c.g selects.
     */
    @Override
    public final void p(long offset, Object target, boolean value) {
        byte mode = this.variant;
        switch (mode) {
            case 0:
                if (m1c.g) {
                    m1c.c(offset, target, value ? (byte) 1 : (byte) 0);
                    return;
                } else {
                    m1c.d(offset, target, value ? (byte) 1 : (byte) 0);
                    return;
                }
            default:
                if (m1c.g) {
                    m1c.c(offset, target, value ? (byte) 1 : (byte) 0);
                    return;
                } else {
                    m1c.d(offset, target, value ? (byte) 1 : (byte) 0);
                    return;
                }
        }
    }

    /**
     * Writes the byte unchanged, choosing the same m1c writer as p.
     */
    @Override
    public final void q(long offset, Object target, byte value) {
        byte mode = this.variant;
        switch (mode) {
            case 0:
                if (m1c.g) {
                    m1c.c(offset, target, value);
                    return;
                } else {
                    m1c.d(offset, target, value);
                    return;
                }
            default:
                if (m1c.g) {
                    m1c.c(offset, target, value);
                    return;
                } else {
                    m1c.d(offset, target, value);
                    return;
                }
        }
    }

    /**
     * doubleToLongBits turns every NaN into one canonical pattern, so a NaN's original bits are
     * not kept.
     */
    @Override
    public final void u(Object target, long offset, double value) {
        byte mode = this.variant;
        switch (mode) {
            case 0:
                this.b.putLong(target, offset, Double.doubleToLongBits(value));
                return;
            default:
                this.b.putLong(target, offset, Double.doubleToLongBits(value));
                return;
        }
    }

    /**
     * Stores the float as its int bits, the reverse of m.
     */
    @Override
    public final void x(Object target, long offset, float value) {
        byte mode = this.variant;
        Unsafe unsafe = this.b;
        switch (mode) {
            case 0:
                unsafe.putInt(target, offset, Float.floatToIntBits(value));
                return;
            default:
                unsafe.putInt(target, offset, Float.floatToIntBits(value));
                return;
        }
    }

    /**
     * The 7 passed to b99 is the same for every instance; only variant differs between instances.
     */
    public MemoryAccessorUnsafe(Unsafe unsafe, byte variant) {
        super(unsafe, (byte) 7);
        this.variant = variant;
    }

    /**
     * Chooses m1c.j when m1c.g is set and m1c.k otherwise, the same test the writers p and q use.
     */
    @Override
    public final boolean z(long offset, Object target) {
        byte mode = this.variant;
        switch (mode) {
            case 0:
                if (m1c.g) {
                    return m1c.j(offset, target);
                }
                return m1c.k(offset, target);
            default:
                if (m1c.g) {
                    return m1c.j(offset, target);
                }
                return m1c.k(offset, target);
        }
    }
}
