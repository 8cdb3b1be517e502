/*
 * Builds and compares a value holding a window-flag int, whether the secure policy is Inherit, and
 * four fixed settings. Every constructor ends in the two-argument one, which sets c, d and e to
 * true and f to 1002. The other constructors derive the flags from focus, secure policy and
 * clipping through windowFlags. Equality compares all six fields and hashCode mixes the same
 * fields, so equal values hash alike.
 */
package unnamed;

import androidx.compose.ui.window.SecureFlagPolicy;

public final class lt6 {
   public final int a;
   public final boolean b;
   public final boolean c;
   public final boolean d;
   public final boolean e;
   public final short f;

   /**
    * Bit 0 of mask clears focusability: mask 1 gives focusable false and mask 0 gives true, while
    * the secure policy stays Inherit and clipping stays on.
    */
   public lt6(int mask) {
      this((mask & 1) == 0, SecureFlagPolicy.Inherit, true, 0);
   }

   public lt6(boolean focusable) {
      this(focusable, SecureFlagPolicy.Inherit, true, 0);
   }

   public lt6(boolean focusable, SecureFlagPolicy securePolicy, boolean clippingEnabled, int mask) {
      // inheritSecure is true only for SecureFlagPolicy.Inherit; SecureOn and SecureOff both store
      // false.
      this(windowFlags(focusable, securePolicy, clippingEnabled), securePolicy == SecureFlagPolicy.Inherit);
   }

   public lt6(int flags, boolean inheritSecure) {
      this.a = flags;
      this.b = inheritSecure;
      this.c = true;
      this.d = true;
      this.e = true;
      this.f = 1002;
   }

   // Combines the window flags from the focus, secure and clipping settings.
   private static int windowFlags(boolean focusable, SecureFlagPolicy securePolicy, boolean clippingEnabled) {
      int flags;
      if (!focusable) {
         // The non-focusable base adds 8 to the focusable base of 262144.
         flags = 262152;
      } else {
         flags = 262144;
      }

      if (securePolicy == SecureFlagPolicy.SecureOn) {
         // Only SecureOn sets 0x2000; Inherit and SecureOff leave that bit clear.
         flags |= 0x2000;
      }

      // Example: focusable false, SecureOn and clipping off give 262152 | 0x2000 | 0x200 = 270856.
      return !clippingEnabled ? flags | 0x200 : flags;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this != other) {
         label32: {
            if (other instanceof lt6) {
               lt6 that = (lt6)other;
               if (this.a == that.a && this.b == that.b && this.c == that.c && this.d == that.d && this.e == that.e && this.f == that.f) {
                  result = true;
                  break label32;
               }
            }

            result = false;
         }
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return ((((((Integer.hashCode(this.a) * 31 + Boolean.hashCode(this.b)) * 31 + Boolean.hashCode(this.c)) * 31 + Boolean.hashCode(this.d)) * 31 + Boolean.hashCode(this.e)) * 31 + Boolean.hashCode(false)) * 31 + this.f) * 31;
   }
}
