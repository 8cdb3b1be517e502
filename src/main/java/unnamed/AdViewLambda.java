package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function1;

/**
 * Kind 28: the view that stands in the cover's place while an audio ad plays: a plain surface in
 * the theme's variant colour (the audio ad brings no picture of its own).
 */
public final class AdViewLambda implements Function1 {
    public final PlayerCallbacks callbacks;
    public final byte kind;

    public AdViewLambda(PlayerCallbacks callbacks, byte kind) {
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object context) {
        View view = new FrameLayout((Context) context);
        view.setBackgroundColor(Colors.toArgb(new AppColors().surfaceVariant));
        return view;
    }
}
