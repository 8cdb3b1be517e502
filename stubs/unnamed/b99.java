package unnamed;

import sun.misc.Unsafe;

/** Stand-in for protobuf-lite's UnsafeUtil.MemoryAccessor (obfuscated): the Unsafe it works through (b), its kind and the field accessors a subclass supplies. */
public abstract class b99 {
    public final Unsafe b;
    public final byte kind;

    public b99(Unsafe unsafe, byte kind) {
        this.b = unsafe;
        this.kind = kind;
    }

    public abstract double k(long offset, Object target);

    public abstract float m(long offset, Object target);

    public abstract void p(long offset, Object target, boolean value);

    public abstract void q(long offset, Object target, byte value);

    public abstract void u(Object target, long offset, double value);

    public abstract void x(Object target, long offset, float value);

    public abstract boolean z(long offset, Object target);
}
