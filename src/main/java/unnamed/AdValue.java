/*
 * Immutable ad revenue record made of a precision type, an amount in micros and a currency code.
 * Two instances are equal only when all three fields match.
 */
package unnamed;

public final class AdValue {
   public final int precisionType;
   public final long valueMicros;
   public final String currencyCode;

   public AdValue(String currencyCode, long valueMicros, int precisionType) {
      // A precisionType of 0 is rejected. Throwing null raises a NullPointerException, so no
      // instance ever holds 0.
      if (precisionType == 0) {
         throw null;
      }
      this.precisionType = precisionType;
      this.valueMicros = valueMicros;
      this.currencyCode = currencyCode;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof AdValue)) {
         return false;
      }
      AdValue adValue = (AdValue) obj;
      // currencyCode must be non-null, both here and in hashCode, because both call methods on it.
      return this.precisionType == adValue.precisionType && this.valueMicros == adValue.valueMicros && this.currencyCode.equals(adValue.currencyCode);
   }

   @Override
   public final int hashCode() {
      // Combines the fields as (precisionType * 31 + hash of valueMicros) * 31 + currency hash,
      // which agrees with equals.
      int hash = (Integer.hashCode(this.precisionType) * 31 + Long.hashCode(this.valueMicros)) * 31;
      return this.currencyCode.hashCode() + hash;
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("AdValue(precisionType=");
      sb.append(PrecisionTypes.label(this.precisionType));
      sb.append(", valueMicros=");
      sb.append(this.valueMicros);
      return sb.append(", currencyCode=").append(this.currencyCode).append(")").toString();
   }
}
