/*
 * Receives a loaded font, applies the holder's style to it, stores the result on the holder and
 * forwards it to a TextAppearanceFontCallback. On failure it only marks the holder resolved and
 * forwards the reason code.
 */
package unnamed;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.resources.TextAppearanceFontCallback;

public final class TypefaceListener extends ResourcesCompat.FontCallback {
    public final PlaceholderHolder holder;
    public final TextAppearanceFontCallback parser;

    public TypefaceListener(final PlaceholderHolder holder, final TextAppearanceFontCallback parser) {
        this.holder = holder;
        this.parser = parser;
    }

    @Override
    public final void onFontRetrievalFailed(int arg) {
        PlaceholderHolder holder = this.holder;
        // Set on failure as well, so the holder is not left pending.
        holder.resolved = true;
        var parser = this.parser;
        parser.onFontRetrievalFailed(arg);
    }

    @Override
    public final void onFontRetrieved(Typeface arg) {
        final PlaceholderHolder holder = this.holder;
        final Typeface baseTypeface = arg;
        final int weight = holder.style;
        final Typeface done = Typeface.create(baseTypeface, weight);
        // The holder is updated before the parser is told, so that callback already sees the
        // styled typeface.
        holder.typeface = done;
        holder.resolved = true;
        TextAppearanceFontCallback parser = this.parser;
        // false is passed as the parser's resolved-synchronously flag.
        parser.onFontRetrieved(done, false);
    }
}
