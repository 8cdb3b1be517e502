/*
 * Extends dt7 with a(long) returning long plus getters b, c and g.
 */
package unnamed;

public interface st7 extends dt7 {
   long a(long position);

   long b();

   long c();

   int g();
}
