/*
 * Holds a constant zero; loading the class also builds one Placeholder2 that is discarded.
 */
package unnamed;

public abstract class Sentinel {
   public static final int VALUE;

   static {
      VALUE = 0;
      new Placeholder2(0);
   }
}
