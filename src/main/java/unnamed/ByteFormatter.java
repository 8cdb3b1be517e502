package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/** Formats one byte; kind 26 gives two upper-case hex digits (as in a certificate fingerprint). */
public final class ByteFormatter implements Function1 {
   public final byte kind;

   public ByteFormatter(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      return String.format(Locale.ROOT, "%02X", ((Byte) value).byteValue() & 0xFF);
   }
}
