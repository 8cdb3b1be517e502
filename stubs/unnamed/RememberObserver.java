package unnamed;

/**
 * Stand-in for Compose's RememberObserver: a remembered value told when its slot takes it and when
 * its slot drops it (its call site left the composition or the slot was rewritten); both once the
 * pass is over.
 */
public interface RememberObserver {
   void onRemembered();

   void onForgotten();
}
