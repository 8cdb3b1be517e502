package unnamed;

import android.content.Context;

/** Stand-in for a player SDK's text renderer (not served): the context it renders in. */
public final class TextRendererImpl implements TextRenderer {
    public final Context context;

    public TextRendererImpl(Context context, byte kind) {
        this.context = context;
    }
}
