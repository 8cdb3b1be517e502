package unnamed;

import android.graphics.Typeface;

public final class TypefaceListener extends AsyncSupport {
    public final PlaceholderHolder holder;
    public final ByteSourceParser parser;

    public TypefaceListener(final PlaceholderHolder holder, final ByteSourceParser parser) {
        this.holder = holder;
        this.parser = parser;
    }

    @Override
    public final void onFontFailed(int arg) {
        PlaceholderHolder holder = this.holder;
        holder.resolved = true;
        var parser = this.parser;
        parser.onFailed(arg);
    }

    @Override
    public final void onFontLoaded(Typeface arg) {
        final PlaceholderHolder holder = this.holder;
        final Typeface baseTypeface = arg;
        final int weight = holder.style;
        final Typeface done = Typeface.create(baseTypeface, weight);
        holder.typeface = done;
        holder.resolved = true;
        ByteSourceParser parser = this.parser;
        parser.onLoaded(done, false);
    }
}
