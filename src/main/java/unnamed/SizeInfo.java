/*
 * Read-only view of a flags value, a length and a capacity.
 */
package unnamed;

public interface SizeInfo {
   int getFlags();

   int getLength();

   int getCapacity();
}
