package unnamed;

import android.database.Observable;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class RecyclerDataObservable extends Observable {
  /**
   * @return True if one or more dataObservers are registered, false otherwise.
   */
  public boolean hasObservers() {
    return !mObservers.isEmpty();
  }

  /** Notifies any registered dataObservers that the item at the given position has changed. */
  public void notifyItemChanged(int position) {
    // Walks the observers from last to first. Each observer's view gets a one-item update of type
    // 4 at position.
    for (int i = mObservers.size() - 1; i >= 0; --i) {
      RecyclerView recyclerView = ((AdapterObserver) mObservers.get(i)).recyclerView;
      recyclerView.j(null);
      AdapterUpdateQueue updates = recyclerView.e;
      ArrayList pending = (ArrayList) updates.pendingUpdates;
      pending.add(updates.obtainUpdateOp(null, 4, position, 1));
      updates.existingUpdateTypes |= 4;
      // Only the first pending update schedules work. Later ones join the same batch.
      if (pending.size() == 1) {
        if (recyclerView.t && recyclerView.s) {
          Runnable runnable = recyclerView.i;
          recyclerView.postOnAnimation(runnable);
        } else {
          recyclerView.A = true;
          recyclerView.requestLayout();
        }
      }
    }
  }

  /** Notifies any registered dataObservers that the underlying data has changed as a whole. */
  public void notifyChanged() {
    for (int i = mObservers.size() - 1; i >= 0; --i) {
      RecyclerView recyclerView = ((AdapterObserver) mObservers.get(i)).recyclerView;
      recyclerView.j(null);
      recyclerView.g0.f = true;
      recyclerView.X(true);
      // A layout is requested here only when the update queue holds nothing.
      if (!recyclerView.e.hasPendingUpdates()) {
        recyclerView.requestLayout();
      }
    }
  }

}
