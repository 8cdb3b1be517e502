package unnamed;

// Stands in for the producer scope of WorkManager's constraint callbackFlow (by6): d hands a
// constraints state to the flow's channel without suspending (trySend).
public interface by6 {
   Object d(Object element);
}
