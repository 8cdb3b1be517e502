package unnamed;

/** Stand-in for the part of Compose foundation's scrollable node that an animated scroll reads: its direction and scrolling logic. */
public final class ScrollAnimationNode {
   public final boolean reverseDirection;
   public final ScrollLogic scrollLogic;

   public ScrollAnimationNode(boolean reverseDirection, ScrollLogic scrollLogic) {
      this.reverseDirection = reverseDirection;
      this.scrollLogic = scrollLogic;
   }
}
