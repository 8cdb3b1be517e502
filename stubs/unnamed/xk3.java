package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's Composer under its obfuscated name, with the members the callers name by
 * their obfuscated letters; the toolkit stand-in's {@link Composer} extends it. S is true while
 * the current group is new (inserting), T the compound key hash of the current group.
 */
public abstract class xk3 {
   public boolean S;
   public int T;

   public abstract boolean Q(int parametersChanged, boolean flags);

   public abstract void T();

   public abstract boolean f(Object value);

   public abstract boolean h(Object value);

   public abstract boolean d(int value);

   public abstract Object L();

   public abstract void j0(Object value);

   public abstract void Z(int key);

   public abstract void q(boolean node);

   public abstract Object j(Object local);

   public abstract ol6 l();

   public abstract void d0();

   public abstract void k(Function0<?> factory);

   public abstract void m0();
}
