/*
 * WebView value callback selected by callbackType: type 0 takes a Void result and does nothing.
 * Any other type treats the value as a Throwable and constructs a ReportedError that labels it as
 * a failed prerender operation.
 */
package unnamed;

import android.webkit.ValueCallback;

public final class PrerenderCallback implements ValueCallback {
   public final byte callbackType;

   public PrerenderCallback(PrerenderHost host, byte callbackType) {
      this.callbackType = callbackType;
   }

   @Override
   public final void onReceiveValue(Object value) {
      switch (this.callbackType) {
      case 0:
         Void ignored = (Void) value;
         return;
      default:
         Throwable error = (Throwable) value;
         new ReportedError("Prerender operation failed", error, (byte) 3);
         return;
      }
   }
}
