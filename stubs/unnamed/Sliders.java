package unnamed;

import android.widget.SeekBar;

import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * Stand-in for material3's Slider: emits a node shown as a SeekBar over the value range (in
 * thousandths of it). The value from the caller is set on each pass; a move by the user goes to
 * the latest onValueChange, and letting go to onValueChangeFinished. The parameters are the ones
 * the callers pass: value, onValueChange, modifier, enabled, valueRange, onValueChangeFinished,
 * colors, interactionSource; the defaults mask keeps material3's bits, where steps (not passed) is
 * bit 5 and onValueChangeFinished bit 6.
 */
public final class Sliders {
   private static final int STEPS = 1000;

   private Sliders() {
   }

   /** The SeekBar's listener, handing moves to the latest callbacks. */
   static final class Listener implements SeekBar.OnSeekBarChangeListener {
      Function1 onValueChange;
      Function0<?> onValueChangeFinished;
      float start;
      float end;

      @Override
      public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
         if (fromUser && onValueChange != null) {
            onValueChange.invoke(start + (end - start) * progress / STEPS);
         }
      }

      @Override
      public void onStartTrackingTouch(SeekBar bar) {
      }

      @Override
      public void onStopTrackingTouch(SeekBar bar) {
         if (onValueChangeFinished != null) {
            onValueChangeFinished.invoke();
         }
      }
   }

   public static void slider(float value, Function1 onValueChange, Modifier2 modifier, boolean enabled,
         ClosedFloatingPointRange range, Function0<?> onValueChangeFinished, Object colors, Object interactionSource,
         Composer composer, int changed, int defaults) {
      if ((defaults & 1 << 3) != 0) {
         enabled = true;
      }
      LayoutNode node = LayoutNode.open(composer, (defaults & 1 << 2) != 0 ? null : modifier, context -> {
         SeekBar bar = new SeekBar(context);
         bar.setMax(STEPS);
         Listener listener = new Listener();
         bar.setTag(listener);
         bar.setOnSeekBarChangeListener(listener);
         return bar;
      });
      SeekBar bar = (SeekBar) node.view;
      Listener listener = (Listener) bar.getTag();
      listener.start = (defaults & 1 << 4) != 0 || range == null ? 0f : (Float) range.getStart();
      listener.end = (defaults & 1 << 4) != 0 || range == null ? 1f : (Float) range.getEndInclusive();
      listener.onValueChange = onValueChange;
      listener.onValueChangeFinished = (defaults & 1 << 6) != 0 ? null : onValueChangeFinished;
      float span = listener.end - listener.start;
      bar.setProgress(span == 0f ? 0 : Math.round((value - listener.start) / span * STEPS));
      bar.setEnabled(enabled);
      composer.endNode();
   }

   /**
    * SliderDefaults.Track (state, modifier, enabled, colors, drawStopIndicator, drawTick,
    * thumbTrackGapSize, trackInsideCornerSize): the SeekBar that slider emits draws its own track,
    * so the track emits nothing of its own.
    */
   public static void track(SliderState state, Modifier2 modifier, boolean enabled, SliderColors colors,
         Function2 drawStopIndicator, Function3 drawTick, float thumbTrackGapSize, float trackInsideCornerSize,
         Composer composer, int changed) {
   }
}
