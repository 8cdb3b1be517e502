/*
 * Holds two separate jobs that share one buffer field: reading variable-width integers from a byte
 * source, and gating a task on network state. readVarint needs the 8-byte array from the
 * no-argument constructor, because the other constructors store a NamedKey or a MessageDigest in
 * buffer. lengthKnown and byteLength carry a partly read integer across calls. checkConnectionThen
 * runs the task, hands it to a coroutine check, or shows a no-service message, depending on which
 * transport list matches.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.net.ConnectivityManager;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;

public final class VarintNetworkHelper {
    /**
     * Checked second. A match hands the task to WifiOnlyCheck instead of running it at once.
     */
    public static final Integer[] TRANSPORT_PRIORITY;
    /**
     * Checked first. Any match runs the task directly.
     */
    public static final Integer[] TRANSPORT_PRIORITY_SHORT;
    /**
     * Marker bits from the high bit down: entry n-1 marks an n-byte integer, so a first byte of
     * 0x40 matches entry 1 and means length 2.
     */
    public static final long[] VARINT_MASKS;
    public final Object buffer;
    /**
     * Length in bytes of the integer being read, valid while lengthKnown is true. showNoWifiPrompt
     * also passes it as the second ActionPrompt argument.
     */
    public int byteLength;
    /**
     * True from the moment the first byte fixes the length until the rest has been read or
     * rejected.
     */
    public boolean lengthKnown;

    static {
        Integer[] numArr = new Integer[5];
        numArr[0] = 1;
        numArr[1] = 0;
        numArr[2] = 3;
        numArr[3] = 2;
        numArr[4] = 4;
        TRANSPORT_PRIORITY = numArr;
        Integer[] numArr2 = new Integer[2];
        numArr2[0] = 1;
        numArr2[1] = 3;
        TRANSPORT_PRIORITY_SHORT = numArr2;
        VARINT_MASKS = new long[]{128, 64, 32, 16, 8, 4, 2, 1};
    }

    public VarintNetworkHelper(NamedKey key, boolean lengthKnown, int byteLength) {
        key.getClass();
        this.buffer = key;
        this.lengthKnown = lengthKnown;
        this.byteLength = byteLength;
    }

    public VarintNetworkHelper() {
        this.buffer = new byte[8];
    }

    public VarintNetworkHelper(MessageDigest messageDigest, int i) {
        ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN);
        this.buffer = messageDigest;
        this.byteLength = i;
    }

    /**
     * Joins numBytes bytes big-endian into a long, and with applyMask first clears the length
     * marker from byte 0. For bytes 0x40 0x02 and numBytes 2, masking gives 0x40 & ~0x40 = 0 and
     * then (0 << 8) | 2 = 2; without the mask the result is 0x4002. Masking needs numBytes from 1
     * to 8, or the mask lookup goes out of bounds.
     */
    public static long decodeVarintBytes(int numBytes, boolean applyMask, byte[] bArr) {
        long j = bArr[0] & 255;
        if (applyMask) {
            j &= ~VARINT_MASKS[numBytes - 1];
        }
        for (int i = 1; i < numBytes; i++) {
            j = (j << 8) | (bArr[i] & 255);
        }
        return j;
    }

    /**
     * Runs the task only once the network check allows it, and never when no listed transport is
     * present.
     */
    public void checkConnectionThen(Context context, Runnable runnable) {
        context.getClass();
        runnable.getClass();
        Object systemService = context.getSystemService("connectivity");
        systemService.getClass();
        // Any transport in the short list runs the task at once on the calling thread.
        if (ConnectivityChecks.hasAnyTransport((ConnectivityManager) systemService, TRANSPORT_PRIORITY_SHORT)) {
            runnable.run();
            return;
        }
        Object systemService2 = context.getSystemService("connectivity");
        systemService2.getClass();
        if (ConnectivityChecks.hasAnyTransport((ConnectivityManager) systemService2, TRANSPORT_PRIORITY)) {
            // For the other listed transports the context must be both PromptActions and a
            // FragmentActivity. The task then goes to WifiOnlyCheck, launched in the activity's
            // lifecycle scope.
            PromptActions promptActions = context instanceof PromptActions ? (PromptActions) context : null;
            if (promptActions != null) {
                FragmentActivity mh3Var = context instanceof FragmentActivity ? (FragmentActivity) context : null;
                if (mh3Var != null) {
                    Context applicationContext = ((ContextWrapper) context).getApplicationContext();
                    applicationContext.getClass();
                    // The cast needs the application context to be AppApplication. Its
                    // getBookCatalog store is passed to the check.
                    PrefStore settingsStore = ((AppApplication) applicationContext).getBookCatalog();
                    CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(mh3Var), null, null, new WifiOnlyCheck(settingsStore, this, runnable, context, promptActions, mh3Var, null), 3);
                    return;
                } else {
                    CoroutineErrors.o("NetworkStatusHelper requires a FragmentActivity context");
                    return;
                }
            }
            CoroutineErrors.o("NetworkStatusHelper requires PromptActions");
            return;
        }
        // With no listed transport, a PromptActions host gets an in-app no-service prompt wired to
        // dismissPrompt.
        PromptActions promptActions2 = context instanceof PromptActions ? (PromptActions) context : null;
        if (promptActions2 != null) {
            ((HostActivity) promptActions2).setPrompt(new MessagePrompt(StringResources.no_service, new DismissOrFinishRef(0, promptActions2, PromptActions.class, "dismissPrompt", "dismissPrompt()V", 0, (byte) 0)));
            return;
        }
        // Any other context gets a non-cancelable dialog whose only button is OK.
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context, R.style.LVDialogTheme);

        dialogBuilder.setMessage(context.getString(StringResources.no_service));
        dialogBuilder.setCancelable(false);

        String okText = context.getString(android.R.string.ok);
        CancelDismissListener okListener = new CancelDismissListener((byte) 1);
        dialogBuilder.setPositiveButton(okText, okListener);

        dialogBuilder.create().show();
    }

    /**
     * Reads one integer in two steps: the first byte fixes the length, then the remaining bytes
     * are read and decoded. It returns -1 when tryReadFully yields no first byte and -2 when the
     * length exceeds maxLength. For example, a first byte of 0x21 first matches mask 32, so the
     * length is 3 and two more bytes are read.
     */
    public long readVarint(SeekableByteSource source, boolean allowEof, boolean clearMarker, int maxLength) throws IOException {
        byte[] buffer = (byte[]) this.buffer;

        // If an earlier call threw while reading the remaining bytes, lengthKnown is still true,
        // so this call reuses buffer[0] and byteLength and reads only the rest.
        if (!this.lengthKnown) {
            if (!source.tryReadFully(buffer, 0, 1, allowEof)) {
                return -1L;
            }

            int firstByte = buffer[0] & 255;

            // The position of the first set bit gives the varint length.
            int length = -1;
            int i2 = 0;
            while (true) {
                if (i2 >= 8) {
                    break;
                }

                long j3 = VARINT_MASKS[i2] & firstByte;

                if (j3 != 0) {
                    length = i2 + 1;
                    break;
                }

                i2++;
            }

            byteLength = length;

            // A zero first byte has no set bit, so no length can be derived; lengthKnown stays
            // false and byteLength is -1.
            if (length == -1) {
                CoroutineErrors.o("No valid varint length mask found");
                return 0L;
            }

            lengthKnown = true;
        }

        // On rejection the state resets so the next call starts fresh, and the remaining bytes of
        // this integer stay unread.
        if (byteLength > maxLength) {
            lengthKnown = false;
            return -2L;
        }

        if (byteLength != 1) {
            source.readFully(buffer, 1, byteLength - 1);
        }

        lengthKnown = false;
        // clearMarker decides whether the length marker bit is removed from the returned value.
        return decodeVarintBytes(byteLength, clearMarker, buffer);
    }

    /**
     * Shows an ActionPrompt with the no_wifi text on the host. It carries three actions built
     * around the task: a SwitchedTask, an AlwaysAllowAction that also receives the settings store,
     * and a dismissPrompt reference.
     */
    public void showNoWifiPrompt(PromptActions promptActions, FragmentActivity mh3Var, PrefStore settingsStore, Runnable runnable) {
        ActionPrompt prompt = new ActionPrompt(StringResources.no_wifi, byteLength, new SwitchedTask(promptActions, runnable, (byte) 21), new AlwaysAllowAction(promptActions, mh3Var, settingsStore, this, runnable), new ViewModelActionFunction(0, promptActions, PromptActions.class, "dismissPrompt", "dismissPrompt()V", 0, (byte) 29));
        ((HostActivity) promptActions).setPrompt(prompt);
    }
}
