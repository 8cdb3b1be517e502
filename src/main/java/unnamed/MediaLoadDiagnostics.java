/*
 * Value object recording a media load's content length and encoding as strings, either of which
 * may be null, plus the number of bytes loaded. equals, hashCode and toString cover all three
 * fields.
 */
package unnamed;

public final class MediaLoadDiagnostics {
   public final long bytesLoaded;
   public final String contentEncoding;
   public final String contentLength;

   /**
    * Argument order differs from field declaration order: length, then encoding, then bytes.
    */
   public MediaLoadDiagnostics(String contentLength, String contentEncoding, long bytesLoaded) {
      this.contentLength = contentLength;
      this.contentEncoding = contentEncoding;
      this.bytesLoaded = bytesLoaded;
   }

   /**
    * Compares contentLength, then contentEncoding, then bytesLoaded with ==, returning false at
    * the first difference.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MediaLoadDiagnostics)) {
         return false;
      } else {
         MediaLoadDiagnostics diagnostics = (MediaLoadDiagnostics) other;
         if (!ObjectsUtil.g(this.contentLength, diagnostics.contentLength)) {
            return false;
         } else if (!ObjectsUtil.g(this.contentEncoding, diagnostics.contentEncoding)) {
            return false;
         } else {
            return this.bytesLoaded == diagnostics.bytesLoaded;
         }
      }
   }

   @Override
   public final int hashCode() {
      String contentLength = this.contentLength;
      int encodingHash = 0;
      int lengthHash;
      if (contentLength == null) {
         lengthHash = 0;
      } else {
         lengthHash = contentLength.hashCode();
      }

      // Hash is (lengthHash * 31 + encodingHash) * 31 + Long.hashCode(bytesLoaded), with a null
      // string counting 0; for example both strings null and 5 bytes give 5.
      int result = lengthHash * 31;
      String contentEncoding = this.contentEncoding;
      if (contentEncoding != null) {
         encodingHash = contentEncoding.hashCode();
      }

      return (result + encodingHash) * 31 + Long.hashCode(this.bytesLoaded);
   }

   @Override
   public final String toString() {
      // Output reads MediaLoadDiagnostics(contentLength=..., contentEncoding=..., bytesLoaded=N).
      StringBuilder builder = EnumMappers.buildFive("MediaLoadDiagnostics(contentLength=", this.contentLength, ", contentEncoding=", this.contentEncoding, ", bytesLoaded=");
      return builder.append(this.bytesLoaded).append(")").toString();
   }
}
