/*
 * Builds a 22-character ID from a random UUID. The top bits of the first byte are replaced by a
 * fixed flag, and the original first byte is kept at the end.
 */
package unnamed;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public final class Base64IdGenerator {
    public static final byte VERSION_FLAG = Byte.parseByte("01110000", 2);
    public static final byte VERSION_MASK = Byte.parseByte("00001111", 2);

    public static String generateId() {
        UUID randomUUID = UUID.randomUUID();
        ByteBuffer wrap = ByteBuffer.wrap(new byte[17]);
        wrap.putLong(randomUUID.getMostSignificantBits());
        wrap.putLong(randomUUID.getLeastSignificantBits());
        byte[] array = wrap.array();
        byte first = array[0];
        array[16] = first;
        // Keeps the low four bits and sets bits 4 to 6; a first byte of 0xAB becomes 0x0B | 0x70 =
        // 0x7B.
        array[0] = (byte) ((first & VERSION_MASK) | VERSION_FLAG);
        // Flag 11 is URL_SAFE, NO_WRAP and NO_PADDING. The 17 bytes give 23 characters, and the
        // first 22 hold all 16 UUID bytes plus the high four bits of the copied byte.
        return new String(Base64.encode(array, 11), Charset.defaultCharset()).substring(0, 22);
    }
}
