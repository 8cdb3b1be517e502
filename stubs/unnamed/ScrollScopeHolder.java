package unnamed;

/** Stand-in for Compose foundation's scroll scope of an animated scroll: the scrolling logic it scrolls through. */
public final class ScrollScopeHolder {
   public final ScrollLogic logic;

   public ScrollScopeHolder(ScrollLogic logic) {
      this.logic = logic;
   }
}
