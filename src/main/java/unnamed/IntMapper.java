/*
 * Declares two int-to-int mappings, encode and decode, for implementers to supply.
 */
package unnamed;

public interface IntMapper {
   int encode(int value);

   int decode(int value);
}
