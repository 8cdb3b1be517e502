/*
 * Recomposes CatalogNoticeScreens.arrange with the captured modifier, click handler and enabled
 * flag whenever a composer invokes this function.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ArrangeBlock implements Function2 {
   public final Modifier2 modifier;
   public final Function0 onClick;
   public final boolean enabled;
   public final int changedFlags;

   public ArrangeBlock(Modifier2 modifier, Function0 onClick, boolean enabled, int changedFlags) {
      this.modifier = modifier;
      this.onClick = onClick;
      this.enabled = enabled;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      ((Integer)second).getClass();
      // The integer argument is only null-checked; the flags come from the stored changedFlags
      // with its lowest bit set, passed through updateChangedFlags.
      int flags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
      CatalogNoticeScreens.arrange(this.modifier, this.onClick, this.enabled, composer, flags);
      return Unit.INSTANCE;
   }
}
