package unnamed;

/**
 * Stand-in for material3's ButtonDefaults.buttonColors and ButtonColors: a button's container and
 * content colours, enabled and disabled; withColors replaces each one that is not unspecified.
 */
public final class ButtonStyles {
   public final long containerColor;
   public final long contentColor;
   public final long disabledContainerColor;
   public final long disabledContentColor;

   public ButtonStyles(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
      this.containerColor = containerColor;
      this.contentColor = contentColor;
      this.disabledContainerColor = disabledContainerColor;
      this.disabledContentColor = disabledContentColor;
   }

   public static ButtonStyles defaultColors(AppColors colors) {
      return new ButtonStyles(colors.primary, colors.onPrimary, ColorValue.withAlpha(0.12f, colors.onSurface),
            ColorValue.withAlpha(0.38f, colors.onSurface));
   }

   public ButtonStyles withColors(long containerColor, long contentColor, long disabledContainerColor,
         long disabledContentColor) {
      return new ButtonStyles(pick(containerColor, this.containerColor), pick(contentColor, this.contentColor),
            pick(disabledContainerColor, this.disabledContainerColor), pick(disabledContentColor, this.disabledContentColor));
   }

   private static long pick(long color, long fallback) {
      return color != Colors.UNSPECIFIED ? color : fallback;
   }
}
