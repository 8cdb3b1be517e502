package unnamed;

/**
 * Stand-in for Compose's Composer under its obfuscated name, with the members the callers name by
 * their obfuscated letters; the toolkit stand-in's {@link Composer} implements it.
 */
public interface xk3 {
   boolean Q(int parametersChanged, boolean flags);

   void T();

   boolean f(Object value);

   Object L();

   void j0(Object value);

   void Z(int key);

   void q(boolean node);

   Object j(Object local);
}
