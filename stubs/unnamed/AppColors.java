/*
 * Every role here is a fixed final value, whereas material3 builds a ColorScheme from arguments,
 * so overrides passed to lightColorScheme or darkColorScheme never reach this stub.
 */
package unnamed;

/**
 * Stand-in for material3's ColorScheme (what MaterialTheme.colorScheme reads through
 * {@link ColorKey#key}): the roles in material3's order, with its light baseline colours.
 */
public final class AppColors implements bj1 {
   public final long primary = Colors.color(0xFF6750A4);
   public final long onPrimary = Colors.color(0xFFFFFFFF);
   public final long primaryContainer = Colors.color(0xFFEADDFF);
   public final long onPrimaryContainer = Colors.color(0xFF21005D);
   public final long inversePrimary = Colors.color(0xFFD0BCFF);
   public final long secondary = Colors.color(0xFF625B71);
   public final long onSecondary = Colors.color(0xFFFFFFFF);
   public final long secondaryContainer = Colors.color(0xFFE8DEF8);
   public final long onSecondaryContainer = Colors.color(0xFF1D192B);
   public final long tertiary = Colors.color(0xFF7D5260);
   public final long onTertiary = Colors.color(0xFFFFFFFF);
   public final long tertiaryContainer = Colors.color(0xFFFFD8E4);
   public final long onTertiaryContainer = Colors.color(0xFF31111D);
   public final long background = Colors.color(0xFFFEF7FF);
   public final long onBackground = Colors.color(0xFF1D1B20);
   public final long surface = Colors.color(0xFFFEF7FF);
   public final long onSurface = Colors.color(0xFF1D1B20);
   public final long surfaceVariant = Colors.color(0xFFE7E0EC);
   public final long onSurfaceVariant = Colors.color(0xFF49454F);
   public final long surfaceTint = Colors.color(0xFF6750A4);
   public final long inverseSurface = Colors.color(0xFF322F35);
   public final long inverseOnSurface = Colors.color(0xFFF5EFF7);
   public final long error = Colors.color(0xFFB3261E);
   public final long onError = Colors.color(0xFFFFFFFF);
   public final long errorContainer = Colors.color(0xFFF9DEDC);
   public final long onErrorContainer = Colors.color(0xFF410E0B);
   public final long outline = Colors.color(0xFF79747E);
   public final long outlineVariant = Colors.color(0xFFCAC4D0);
   public final long scrim = Colors.color(0xFF000000);
   public final long surfaceBright = Colors.color(0xFFFEF7FF);
   public final long surfaceContainer = Colors.color(0xFFF3EDF7);
   public final long surfaceContainerHigh = Colors.color(0xFFECE6F0);
   public final long surfaceContainerHighest = Colors.color(0xFFE6E0E9);
   public final long surfaceContainerLow = Colors.color(0xFFF7F2FA);
   public final long surfaceContainerLowest = Colors.color(0xFFFFFFFF);
   public final long surfaceDim = Colors.color(0xFFDED8E1);
   /** A top bar's colours: its container (the surface) and what is drawn on it. */
   public final long containerColor = surface;
   public final long contentColor = onSurface;
}
