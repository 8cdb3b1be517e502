package unnamed;

import android.content.Context;
import androidx.core.content.ContextCompat;
import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;

/** Stand-in for the CBOR codec of Google's credential (FIDO) library, obfuscated in the app:
 * a reader of CBOR items from a byte stream. readHead looks at the next item's initial byte without
 * taking it; the read methods take the whole head (and payload) of the item.
 * The same obfuscated name also carries androidx.core's ContextCompat helpers in the push service
 * (checkSelfPermission hands on to it).
 */
public final class ByteSourceParser {
    private final PushbackInputStream input;

    /** 0 when the context holds the permission (ContextCompat.checkSelfPermission). */
    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** Asks the activity for the permissions (ActivityCompat.requestPermissions). */
    public static void requestPermissionsFromActivity(android.app.Activity activity, String[] permissions, int requestCode) {
        androidx.core.app.ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    public ByteSourceParser(InputStream input) {
        this.input = new PushbackInputStream(input, 1);
    }

    public ByteSourceParser(byte[] bytes) {
        this(new ByteArrayInputStream(bytes));
    }

    /** The next item's head, or null at the end of the input. */
    public CborHead readHead() throws IOException {
        int b = input.read();
        if (b == -1) {
            return null;
        }
        input.unread(b);
        return new CborHead(b);
    }

    /** Fails unless the next item has the given (unshifted) major type. */
    public void expectMajorType(byte majorType) throws IOException {
        CborHead head = readHead();
        if (head == null) {
            throw new EOFException("End of CBOR input where major type " + (majorType >> 5 & 7) + " was expected");
        }
        if (head.majorType != majorType) {
            throw new IOException("Expected major type " + (majorType >> 5 & 7) + " but found " + (head.majorType >> 5 & 7));
        }
    }

    public long readArrayLength() throws IOException {
        return readArgument((byte) -128);
    }

    public long readMapLength() throws IOException {
        return readArgument((byte) -96);
    }

    /** A simple value: 20 is false and 21 is true. */
    public boolean readBoolean() throws IOException {
        int b = readInitial((byte) -32);
        if (b == 0xF4) {
            return false;
        }
        if (b == 0xF5) {
            return true;
        }
        throw new IOException("Unsupported CBOR simple value " + (b & 0x1F));
    }

    /** An unsigned (type 0) or negative (type 1) integer; a negative one is encoded as -1 - value. */
    public long readInteger() throws IOException {
        CborHead head = readHead();
        if (head == null) {
            throw new EOFException("End of CBOR input where an integer was expected");
        }
        if (head.majorType == 0) {
            return readArgument((byte) 0);
        }
        if (head.majorType == 32) {
            return ~readArgument((byte) 32);
        }
        throw new IOException("Expected an integer but found major type " + (head.majorType >> 5 & 7));
    }

    /** The payload of a byte string (type 2) or text string (type 3). */
    public byte[] readBytes() throws IOException {
        CborHead head = readHead();
        if (head == null) {
            throw new EOFException("End of CBOR input where a string was expected");
        }
        long length = readArgument(head.majorType);
        if (length < 0 || length > Integer.MAX_VALUE) {
            throw new IOException("CBOR string too long: " + length);
        }
        byte[] bytes = new byte[(int) length];
        int read = 0;
        while (read < bytes.length) {
            int n = input.read(bytes, read, bytes.length - read);
            if (n == -1) {
                throw new EOFException("CBOR string cut short");
            }
            read += n;
        }
        return bytes;
    }

    private int readInitial(byte majorType) throws IOException {
        int b = input.read();
        if (b == -1) {
            throw new EOFException("End of CBOR input");
        }
        if ((byte) (b & 0xE0) != majorType) {
            throw new IOException("Expected major type " + (majorType >> 5 & 7) + " but found " + (b >> 5 & 7));
        }
        return b;
    }

    /** Takes the initial byte and the argument that follows it (inline below 24, else 1, 2, 4 or 8 bytes). */
    private long readArgument(byte majorType) throws IOException {
        int info = readInitial(majorType) & 0x1F;
        if (info < 24) {
            return info;
        }
        int count;
        switch (info) {
            case 24: count = 1; break;
            case 25: count = 2; break;
            case 26: count = 4; break;
            case 27: count = 8; break;
            default: throw new IOException("Unsupported CBOR additional info " + info);
        }
        long value = 0L;
        for (int i = 0; i < count; i++) {
            int b = input.read();
            if (b == -1) {
                throw new EOFException("CBOR argument cut short");
            }
            value = value << 8 | b;
        }
        return value;
    }
}
