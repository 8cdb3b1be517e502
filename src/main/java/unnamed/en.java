package unnamed;

import android.content.res.ColorStateList;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The update step of a view shown inside a composable, chosen by kind: 7 tints the view (the
 * route button of EntityMappers.ThumbnailFrame) with the theme color (a packed Compose color).
 */
public final class en implements Function1 {
    public final byte kind;
    public final long color;

    public en(byte kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object invoke(Object arg) {
        View view = (View) arg;
        switch (kind) {
            case 7:
                view.setForegroundTintList(ColorStateList.valueOf(Colors.toArgb(color)));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
