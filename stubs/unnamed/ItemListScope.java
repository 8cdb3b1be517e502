package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for Compose's LazyListScope: gathers the items a lazy list's content declares, each
 * with its key, for {@link LazyLists} to compose.
 */
public final class ItemListScope extends bq4 {
   static final class Entry {
      final Object key;
      final int index;
      final Function3 item;
      final Function4 indexed;

      Entry(Object key, int index, Function3 item, Function4 indexed) {
         this.key = key;
         this.index = index;
         this.item = item;
         this.indexed = indexed;
      }
   }

   final ArrayList<Entry> entries = new ArrayList<>();

   @Override
   public final void item(Object key, Object contentType, Function3 content) {
      // contentType is dropped here, while Compose keeps it so that items of the same type can
      // reuse each other's composition.
      entries.add(new Entry(key != null ? key : entries.size(), 0, content, null));
   }

   public final void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
      for (int i = 0; i < count; i++) {
         entries.add(new Entry(key != null ? key.invoke(i) : entries.size(), i, null, itemContent));
      }
   }
}
