package unnamed;

/**
 * Stand-in for material3's NavigationRailItemColors, which {@link NavigationItems#railItem} takes
 * and passes over: the stand-in colours items from the colour scheme.
 */
public final class NavigationItemColors {
   private NavigationItemColors() {
   }
}
