package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts ChartPoints.PlaybackControls with the arguments it was called with. */
public final class PlaybackControlsScope implements Function2 {
   private final Function0 onClick;
   private final ComposableLambda content;
   private final Modifier2 modifier;
   private final Function2 leading;
   private final Function2 trailing;
   private final Function2 actions;
   private final TargetRef shape;
   private final long containerColor;
   private final long contentColor;
   private final long iconColor;
   private final long trackColor;
   private final ViewState viewState;
   private final int changed;
   private final int defaults;

   public PlaybackControlsScope(Function0 onClick, ComposableLambda content, Modifier2 modifier, Function2 leading, Function2 trailing,
         Function2 actions, TargetRef shape, long containerColor, long contentColor, long iconColor, long trackColor, ViewState viewState,
         int changed, int defaults) {
      this.onClick = onClick;
      this.content = content;
      this.modifier = modifier;
      this.leading = leading;
      this.trailing = trailing;
      this.actions = actions;
      this.shape = shape;
      this.containerColor = containerColor;
      this.contentColor = contentColor;
      this.iconColor = iconColor;
      this.trackColor = trackColor;
      this.viewState = viewState;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public Object invoke(Object composer, Object ignored) {
      ChartPoints.PlaybackControls(onClick, content, modifier, leading, trailing, actions, shape, containerColor, contentColor, iconColor,
            trackColor, viewState, (Composer) composer, ComposerKt.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }
}
