package unnamed;

import android.graphics.drawable.ColorDrawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The sections screens' default header pieces. collapsingHeader: the bar's header area in the
 * theme's primary container colour, fading out as the bar collapses (fraction 0 to 1).
 * collectionsHeader: the collections screen's heading over its sections. navigationContent: the
 * home screen's navigation slot, the app's icon.
 */
public final class DefaultContents {
    public static final ComposableLambda collapsingHeader = new ComposableLambda(-1001, true, (Function4) (scope, fraction, c, changed) -> {
        Composer composer = (Composer) c;
        long color = ((AppColors) composer.consume(ColorKey.key)).primaryContainer;
        float alpha = 1.0F - ((Number) fraction).floatValue();
        MainScreen.openLayout(composer, LayoutPolicy.box(Alignment.TopStart, false), Modifiers.fillMaxSize.then((view, params) -> {
            view.setBackground(new ColorDrawable(Colors.toArgb(color)));
            view.setAlpha(alpha);
        }));
        composer.endNode();
        return Unit.INSTANCE;
    });

    public static final ComposableLambda collectionsHeader = new ComposableLambda(-1002, true, (Function4) (scope, state, c, changed) -> {
        Composer composer = (Composer) c;
        TextKt.Text(ComposeResources.stringResource(StringResources.collections, composer), Modifiers.padding(EmptyModifier.INSTANCE, 16.0F), 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                AppTheme.typography(composer).headlineMedium, composer, 0, 0, 32764);
        return Unit.INSTANCE;
    });

    public static final ComposableLambda navigationContent = new ComposableLambda(-1003, true, (Function2) (c, changed) -> {
        Composer composer = (Composer) c;
        Images.icon(ComposeResources.painterResource(DrawableResources.ic_launcher, 0, composer), null,
                Modifiers.padding(Modifiers.size(EmptyModifier.INSTANCE, 40.0F), 8.0F), 0L, composer, 0, 8);
        return Unit.INSTANCE;
    });

    private DefaultContents() {
    }
}
