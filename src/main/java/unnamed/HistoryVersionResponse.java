/*
 * Holds one HistoryVersionPayload that may be null, in a class set up for kotlinx.serialization;
 * serializer() returns the shared HistoryVersionResponseSerializer instance. The seen-bitmask
 * constructor leaves the payload null whenever bit 0 is clear. equals compares payloads with
 * Intrinsics.areEqual, while hashCode reads only the payload's long version field.
 */
package unnamed;

@kotlinx.serialization.Serializable
public final class HistoryVersionResponse {
   public static final HistoryVersionResponseCompanion Companion = new HistoryVersionResponseCompanion();
   public final HistoryVersionPayload version;

   /**
    * Bit 0 of seen1 records whether the field was present; for example, seen1 = 0 yields a null
    * version even when histver is not null.
    */
   public HistoryVersionResponse(int seen1, HistoryVersionPayload histver) {
      if ((seen1 & 1) == 0) {
         this.version = null;
         return;
      }
      this.version = histver;
   }

   public static kotlinx.serialization.KSerializer<HistoryVersionResponse> serializer() {
      // The cast through Object only retypes the singleton serializer to the generic KSerializer
      // type.
      return (kotlinx.serialization.KSerializer<HistoryVersionResponse>) (Object) HistoryVersionResponseSerializer.INSTANCE;
   }

   @Override
   public final String toString() {
      return "HistoryVersionResponse(histver=" + this.version + ")";
   }

   @Override
   public final int hashCode() {
      HistoryVersionPayload payload = this.version;
      // A null payload hashes to 0; otherwise the hash comes only from payload.version.
      return payload != null ? Long.hashCode(payload.version) : 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof HistoryVersionResponse) {
            HistoryVersionResponse response = (HistoryVersionResponse) other;
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.version, response.version)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
