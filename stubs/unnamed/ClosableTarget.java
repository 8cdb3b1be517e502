package unnamed;

/** Stand-in for Compose UI's DrawScope (internal names): its draw context and its packed size. */
public interface ClosableTarget {
    TargetDrawContext getDrawContext();

    long size();
}
