/*
 * Serves as the abstract base for readers of protocol-buffer wire data, with subclasses supplying
 * the tag, varint, fixed-width, string and limit primitives. fromStream picks a byte-array reader
 * for a null stream and a stream reader otherwise. Nesting is tracked as recursionDepth plus
 * recursionBudget against a limit of 100. skipMessage only logs a warning at that limit, while
 * skipMessageNested throws. Both skip methods raise the budget around each field skip and lower it
 * afterwards, so nested skips add to the total.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Base class for message readers.
 */
public abstract class ProtoReader {

  /**
   * Added to recursionBudget; nesting counts as too deep once their sum reaches 100.
   */
  public int recursionDepth;
  public int recursionBudget;

  /**
   * Opaque slot the reader carries for its callers; nothing here reads it.
   */
  public Object attachment;

  public ProtoReader() {}

  /** Creates a reader over the given stream, or over an empty buffer when the stream is null. */
  public static ProtoReader fromStream(InputStream input) {
    // A null stream gives a reader over the shared empty byte array with recursion limit 0; a
    // ProtocolException from setting that limit is reported and null is returned.
    if (input == null) {
      byte[] empty = EmptyBytes.BYTES;
      ByteArrayReader cis = new ByteArrayReader(empty);
      try {
        if (false) {
          throw (ProtocolException) null;
        }
        cis.setRecursionLimit2(0);
      } catch (ProtocolException e) {
        NullChecks.report(e);
        return null;
      }
      return cis;
    }
    return new StreamReader(input);
  }

  public void checkRecursionDepth() {
    int r = this.recursionDepth;
    int b = this.recursionBudget;
    // With depth 60 and budget 40 the sum is 100, so the warning is logged; the method then
    // returns normally and the caller keeps going.
    if (r + b < 100) {
      return;
    }
    Logs.warn("Protocol message had too many levels of nesting.  May be malicious.  "
        + "Use setRecursionLimit() to increase the recursion depth limit.");
    return;
  }

  /** Skips fields until a zero tag is read or a field cannot be skipped. */
  public void skipMessage() throws IOException {
    boolean more;
    do {
      // A zero tag ends the message; otherwise each field is skipped with the budget raised by one
      // for the duration of the call.
      int tag = readTag();
      if (tag == 0) {
        return;
      }
      checkRecursionDepth();
      recursionBudget++;
      more = skipField(tag);
      recursionBudget--;
    } while (more);
  }

  /** Like {@link #skipMessage()}, but fails once the nesting limit is reached. */
  public void skipMessageNested() throws IOException {
    boolean more;
    do {
      // The tag comes from getLastTag rather than a fresh read, so each pass relies on the state
      // skipFieldChecked leaves behind.
      int tag = getLastTag();
      if (tag == 0) {
        return;
      }
      int depth = this.recursionDepth;
      int budget = this.recursionBudget;
      // With depth 99 and budget 1 the sum reaches 100 and this throws instead of skipping.
      if (depth + budget >= 100) {
        throw new InvalidProtocolBufferException("Protocol message had too many levels of nesting.  May be malicious.  "
            + "Use setRecursionLimit() to increase the recursion depth limit.");
      }
      budget++;
      // The raised budget is written back before skipFieldChecked runs, so nested skips inside it
      // see the larger total.
      this.recursionBudget = budget;
      more = skipFieldChecked(tag);
      this.recursionBudget--;
    } while (more);
  }

  // -----------------------------------------------------------------

  public abstract boolean isAtEnd() throws IOException;

  public abstract int setRecursionLimit2(int limit);

  public abstract int pushLimit(int byteLimit) throws InvalidProtocolBufferException;

  public abstract void popLimit(int oldLimit);

  public abstract int getBytesUntilLimit();

  public abstract int getTotalBytesRead();

  public abstract byte[] readRawBytes(int size) throws IOException;

  public abstract int readRawBytesInto(byte[] bytes, int offset, int length) throws IOException;

  public abstract void skipRawBytes(int size) throws IOException;

  public abstract int readTag() throws IOException;
  public abstract void checkLastTagWas(int value);
  public abstract boolean skipField(int tag) throws IOException;
  public abstract double readDouble() throws IOException;
  public abstract float readFloat() throws IOException;
  public abstract long readUInt64() throws IOException;
  public abstract long readInt64() throws IOException;
  public abstract int readInt32() throws IOException;
  public abstract long readFixed64() throws IOException;
  public abstract int readFixed32() throws IOException;
  public abstract boolean readBool() throws IOException;
  public abstract String readString() throws IOException;
  public abstract String readStringRequireUtf8() throws IOException;
  public abstract ArrayByteString readBytes() throws IOException;
  public abstract byte[] readByteArray() throws IOException;
  public abstract int readUInt32() throws IOException;
  public abstract int readEnum() throws IOException;
  public abstract void setSizeLimit(int i) throws InvalidProtocolBufferException;
  public abstract int readSInt32() throws IOException;
  public abstract int getBufferSize();
  public abstract long readSFixed64() throws IOException;
  public abstract boolean readRawBool()
      throws InvalidProtocolBufferException;
  public abstract int readSFixed32() throws IOException;
  public abstract long readSInt64() throws IOException;
  public abstract int readRawVarint32() throws IOException;
  public abstract boolean hasNextField() throws InvalidProtocolBufferException;
  public abstract long readRawFixed64Value() throws IOException;

  public abstract UnknownFieldSet readUnknownFieldSet() throws IOException;

  // -----------------------------------------------------------------

    public abstract double readDoubleRaw() throws InvalidProtocolBufferException;

    public abstract int readRawInt32() throws InvalidProtocolBufferException;

    public abstract int readRawUInt32() throws InvalidProtocolBufferException;

  public abstract long readRawUInt64() throws InvalidProtocolBufferException;

  public abstract float readRawFloat() throws InvalidProtocolBufferException;

  public abstract int readRawFixed32() throws InvalidProtocolBufferException;

  public abstract long readRawFixed64() throws InvalidProtocolBufferException;

  public abstract int readRawSInt32() throws InvalidProtocolBufferException;

  public abstract long readRawSFixed64() throws InvalidProtocolBufferException;

  public abstract int readRawSFixed32() throws InvalidProtocolBufferException;

  public abstract long readRawSInt64() throws InvalidProtocolBufferException;

  public abstract String readStringRaw() throws IOException;

    public abstract String readStringRawUtf8() throws IOException;

    public abstract int getLastTag();

  public abstract int readRawVarint32Value() throws InvalidProtocolBufferException;

  public abstract long readRawVarint64() throws InvalidProtocolBufferException;

  public abstract boolean skipFieldChecked(int i) throws IOException;

  public abstract void setLastTag(int i);

  // -----------------------------------------------------------------

  public ProtoReader(int i) {}
}
