package unnamed;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** Kind 2: a sections screen's header, its title as its view model gives it, in large type. */
public final class TitleText implements Function4 {
   public final State title;
   public final byte kind;

   public TitleText(State title, byte kind) {
      this.title = title;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object scope, Object fraction, Object c, Object changed) {
      Composer composer = (Composer) c;
      TextKt.Text((String) this.title.getValue(), Modifiers.padding(EmptyModifier.INSTANCE, 16.0F), 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
            AppTheme.typography(composer).headlineMedium, composer, 0, 0, 32764);
      return Unit.INSTANCE;
   }
}
