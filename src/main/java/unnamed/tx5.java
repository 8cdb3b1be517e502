package unnamed;

import com.squareup.moshi.Moshi;

/** Moshi's Builder under the obfuscated name the event reader makes (the byte is the merged class's kind). */
public final class tx5 {
    public final Moshi.Builder builder = new Moshi.Builder();

    public tx5(byte kind) {
    }
}
