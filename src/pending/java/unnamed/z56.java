package unnamed;

public final class z56 implements dk3 {
    public final dk3 f;
    public final boolean a;
    public final y56 h;
    public final nj3 b;
    public final ax5 d;
    public final boolean e;
    public final boolean g;
    public final dn1 c;

    public z56(boolean a, nj3 b, dn1 c, ax5 d, boolean e, dk3 f, boolean g, y56 h, int i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        xk3 composer = (xk3) p1;
        ((Integer) p2).getClass();
        int i = pn3.M(196993);
        a66.b(this.a, this.b, this.c, this.d, this.e, this.f, this.g, this.h, composer, i);
        return a89.a;
    }
}
