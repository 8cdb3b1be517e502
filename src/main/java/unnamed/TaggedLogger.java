/*
 * Writes debug messages to logcat under a fixed tag, optionally prefixed with a bracketed label;
 * both debug methods share the same gate and build their text through formatMessage.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.util.Locale;

public final class TaggedLogger {
    public final String tag;
    public final String prefix;
    public final boolean tagWithinLimit;

    public TaggedLogger(String str, String str2) {
        // A null or empty tag throws here, so tag is never empty afterwards.
        Preconditions.checkNotEmpty(str, "The log tag cannot be null or empty.");
        this.tag = str;
        this.prefix = str2;
        // Tags longer than 23 characters are never logged.
        this.tagWithinLimit = str.length() <= 23;
    }

    public final void debugWithThrowable(Exception exc, String str, Object... objArr) {
        // Nothing is written on user builds, or when level 3 (DEBUG) is not enabled for the tag.
        if (Build.TYPE.equals("user") || !this.tagWithinLimit || !Log.isLoggable(this.tag, 3)) {
            return;
        }
        Log.d(this.tag, formatMessage(str, objArr), exc);
    }

    public final void debug(String str, Object... objArr) {
        if (Build.TYPE.equals("user") || !this.tagWithinLimit || !Log.isLoggable(this.tag, 3)) {
            return;
        }
        Log.d(this.tag, formatMessage(str, objArr));
    }

    public final String formatMessage(String str, Object... objArr) {
        // Formatting runs only when there are arguments, so a message with a literal % and no
        // arguments passes through unchanged; Locale.ROOT keeps number formatting independent of
        // the device locale.
        if (objArr.length != 0) {
            str = String.format(Locale.ROOT, str, objArr);
        }
        String str2 = this.prefix;
        if (TextUtils.isEmpty(str2)) {
            str2 = "";
        } else {
            StringBuilder sb = new StringBuilder("[");
            sb.append(str2);
            sb.append("] ");
            // A prefix of Auth with the message x=5 gives [Auth] x=5; a null or empty prefix
            // leaves the message bare.
            str2 = sb.toString();
        }
        if (!TextUtils.isEmpty(str2)) {
            StringBuilder sb2 = new StringBuilder(String.valueOf(str2).length() + String.valueOf(str).length());
            sb2.append(str2);
            sb2.append(str);
            str = sb2.toString();
        }
        return str;
    }
}
