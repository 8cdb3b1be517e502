/*
 * Wraps another DataStore. Reads go straight to the delegate, while each update's transform is
 * first wrapped in an AncientFilterNode tagged 1 and then handed to the delegate's updateData.
 */
package unnamed;

import androidx.datastore.core.DataStore;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class DelegatingDataSource implements DataStore {
   public final DataStore delegate;

   public DelegatingDataSource(DataStore delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Object updateData(Function2 transform, Continuation continuation) {
      AncientFilterNode wrapped = new AncientFilterNode(transform, null, (byte) 1);
      return this.delegate.updateData(wrapped, continuation);
   }

   @Override
   public final Flow getData() {
      return this.delegate.getData();
   }
}
