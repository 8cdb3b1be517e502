package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for material3's ProvideContentColorTextStyle: composes the content with the given content colour and text style provided. */
public final class ThemeOverlayKt {
   private ThemeOverlayKt() {
   }

   public static void ThemeOverlay(long contentColor, TextStyleSpec textStyle, Function2 content, Composer composer, int changed) {
      CompositionLocals.provide(new ProvidedValue[]{ColorValue.LocalContentColor.provides(new ColorValue(contentColor)),
            TextKt.LocalTextStyle.provides(textStyle)}, content, composer, 0);
   }
}
