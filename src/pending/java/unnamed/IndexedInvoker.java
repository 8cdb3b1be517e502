package unnamed;

/** Passes the stored index and item to a listener. */
public final class IndexedInvoker implements Consumer2 {
  public final QueueItem target;
  public final int index;
  public final byte kind;

  public IndexedInvoker(QueueItem target, int index, byte kind) {
    this.target = target;
    this.index = index;
    this.kind = kind;
  }

  @Override
  public void invoke(Object sink) {
    switch (kind) {
      case 0:
      default: {
        int c = index;
        ((PlayerListener) sink).onQueueItem(c, target);
        break;
      }
    }
  }
}
