/*
 * Encodes a long array and a short array with Json.Default and the two serializer instances,
 * compares the exact text, and decodes it back to equal arrays.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The primitive-array serializers write a JSON array and read it back, growing past the builder's first 10 slots. */
public class PrimitiveArraySerializersTest {

  @Test
  public void longAndShortArraysRoundTripThroughJson() {
    // Twelve values overflow the first 10 slots, and 1L << 40 is 1099511627776, beyond int range.
    long[] longs = {1L, -2L, 3L, 4L, 5L, 6L, 7L, 8L, 9L, 10L, 11L, 1L << 40};
    String longJson = Json.Default.encodeToString(LongArraySchema.INSTANCE, longs);
    assertEquals("[1,-2,3,4,5,6,7,8,9,10,11,1099511627776]", longJson);
    assertArrayEquals(longs, (long[]) Json.Default.decodeFromString(LongArraySchema.INSTANCE, longJson));

    // 32767 is Short.MAX_VALUE, the top of the short range.
    short[] shorts = {5, -3, 32767};
    String shortJson = Json.Default.encodeToString(ShortArrayCodec.INSTANCE, shorts);
    assertEquals("[5,-3,32767]", shortJson);
    assertArrayEquals(shorts, (short[]) Json.Default.decodeFromString(ShortArrayCodec.INSTANCE, shortJson));
  }
}
