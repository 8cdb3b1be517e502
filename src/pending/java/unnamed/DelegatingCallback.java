package unnamed;

/**
 * Forwards back-gesture callbacks to the PlayerController.
 */
public final class DelegatingCallback extends BackCallbackBase {
   public final PlayerController delegate;

   public DelegatingCallback(PlayerController delegate, IntegerType integerType) {
      super(integerType, false);
      this.delegate = delegate;
   }

   @Override
   public final void a() {
      this.delegate.onBackCancelled();
   }

   @Override
   public final void b() {
      this.delegate.onBackPressed();
   }

   @Override
   public final void c(BackEvent backEvent) {
      // Each progress event is wrapped in BackEventData before forwarding.
      BackEventData eventData = new BackEventData(backEvent);
      this.delegate.onBackProgressed(eventData);
   }

   @Override
   public final void d(BackEvent backEvent) {
      // backEvent must be non-null, but only the start itself is forwarded, not the event.
      backEvent.getClass();
      this.delegate.onBackStarted();
   }
}
