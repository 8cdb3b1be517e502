package unnamed;

/** Stand-in for material3's ButtonColors: container and content colours, enabled and disabled. */
public final class ButtonColors {
   public final long containerColor;
   public final long contentColor;
   public final long disabledContainerColor;
   public final long disabledContentColor;

   public ButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
      this.containerColor = containerColor;
      this.contentColor = contentColor;
      this.disabledContainerColor = disabledContainerColor;
      this.disabledContentColor = disabledContentColor;
   }

   /**
    * Takes every argument as given; material3 keeps the current colour for an unspecified one.
    */
   public ButtonColors copy(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
      return new ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor);
   }
}
