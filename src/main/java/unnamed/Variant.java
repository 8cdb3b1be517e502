package unnamed;

import android.util.Log;

import androidx.core.util.Consumer;

import com.android.billingclient.api.QueryPurchasesParams;

import java.util.concurrent.Executor;

public final class Variant implements ScriptIsolate {
   public final byte kind;

   public String label;

   public Variant(String label, byte kind) {
      this.kind = kind;
      this.label = label;
   }

   public Variant() {
      this.kind = 6;
      // The label is the process uid and pid followed by the tag, for example "UID: [10123]  PID:
      // [4567] PhoneskyVerificationUtils".
      this.label = ("UID: [" + android.os.Process.myUid() + "]  PID: [" + android.os.Process.myPid() + "] ").concat("PhoneskyVerificationUtils");
   }

   public QueryPurchasesParams build() {
      if (this.label != null) {
         return QueryPurchasesParams.newBuilder().setProductType(this.label).build();
      }
      // A null label, as left by the Variant(byte) constructor, goes to CoroutineErrors.fail; null
      // is returned if that call comes back.
      CoroutineErrors.fail("Product type must be set");
      return null;
   }

   public void warn(String message) {
      // Level 5 is Log.WARN, so the message is only built when warnings for the PlayCore tag are
      // enabled.
      if (Log.isLoggable("PlayCore", 5)) {
         String label = this.label;
         Log.w("PlayCore", new StringBuilder(label).append(" : ").append(message).toString());
      }
   }

   @Override
   public void close() {
   }

   @Override
   public String toString() {
      // Kinds 0 to 2, used by the static constants, print their label; any other kind uses
      // Object.toString.
      switch(this.kind) {
      case 0:
         return this.label;
      case 1:
         return this.label;
      case 2:
         return this.label;
      default:
         return super.toString();
      }
   }

   /**
    * Leaves label null, so build goes to the failure branch.
    */
   public Variant(byte kind) {
      this.kind = kind;
   }

   @Override
   public boolean isTerminated() {
      return false;
   }

   public static final Variant sha1 = new Variant("SHA1", (byte)0);
   public static final Variant sha224 = new Variant("SHA224", (byte)0);
   public static final Variant sha256 = new Variant("SHA256", (byte)0);
   public static final Variant sha384 = new Variant("SHA384", (byte)0);
   public static final Variant sha512 = new Variant("SHA512", (byte)0);
   public static final Variant vertical = new Variant("VERTICAL", (byte)1);
   public static final Variant horizontal = new Variant("HORIZONTAL", (byte)1);
   public static final Variant tink = new Variant("TINK", (byte)2);
   public static final Variant noPrefix = new Variant("NO_PREFIX", (byte)2);

   @Override
   public ExecutorFuture evaluateJavascript(String script) {
      // The label finishes the sentence after "when".
      throw new IllegalStateException("Calling evaluateJavaScriptAsync() when ".concat(this.label));
   }

   @Override
   public void setConsoleCallback(Executor executor, ConsoleListener listener) {
      throw new IllegalStateException("Calling setConsoleCallback() when ".concat(this.label));
   }

   @Override
   public void addOnTerminatedCallback(Executor executor, Consumer listener) {
      throw new IllegalStateException("Calling addOnTerminatedCallback() when ".concat(this.label));
   }
}
