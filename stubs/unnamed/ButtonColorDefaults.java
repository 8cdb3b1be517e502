package unnamed;

/** Stand-in for material3's ButtonDefaults (as the callers name it): a button's default colours from the theme. */
public final class ButtonColorDefaults {
   public static final ButtonColorDefaults INSTANCE = new ButtonColorDefaults();

   private ButtonColorDefaults() {
   }

   public static ButtonColors buttonColors(AppColors colors) {
      return new ButtonColors(colors.primary, colors.onPrimary, ColorValue.withAlpha(0.12F, colors.onSurface), Colors.DISABLED_COLOR);
   }
}
