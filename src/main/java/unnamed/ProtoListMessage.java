/*
 * Protocol buffer lite style message with a presence bit field, an enabled flag and four repeated
 * lists. A single default instance is created and registered when the class loads. dynamicMethod
 * answers the runtime by number with message info, a new instance, a MessageProxy or the default
 * instance.
 */
package unnamed;

import java.util.List;

public final class ProtoListMessage extends WrapperOptions {
   private static final ProtoListMessage DEFAULT_INSTANCE;
   private int bitField;
   private boolean enabled;
   private IndexedList items;
   private IndexedList extras;
   private IndexedList tags;
   private IndexedList notes;

   static {
      ProtoListMessage instance = new ProtoListMessage();
      DEFAULT_INSTANCE = instance;
      WrapperOptions.registerDefaultInstance(ProtoListMessage.class, instance);
   }

   public ProtoListMessage() {
      // Every list field starts as the same shared empty list instance.
      IndexedList empty = ImmutableObjectList.EMPTY_LIST;
      this.items = empty;
      this.extras = empty;
      this.tags = empty;
      this.notes = empty;
   }

   public static ProtoListMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(int method, BaseMessage defaultInstance) {
      // The switch is on method - 1, so method 3 gives message info, 4 a new instance, 5 a
      // MessageProxy, 6 the default instance and 7 the instance registered for the class; any
      // other number returns null.
      switch (method - 1) {
      case 2:
         // Schema data handed to MessageInfoData with the default instance and the info string;
         // strings are mixed with the ListEntry, ExtraEntry and TagEntry classes.
         Object[] objects = new Object[]{"", "", ListEntry.class, "", ExtraEntry.class, "", TagEntry.class, "", "", ListEntry.class};
         ProtoListMessage instance = DEFAULT_INSTANCE;
         return new MessageInfoData(instance, "", objects);
      case 3:
         return new ProtoListMessage();
      case 4:
         return new MessageProxy(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return WrapperOptions.getDefaultInstance(ProtoListMessage.class);
      default:
         return null;
      }
   }

   /**
    * The getters return the stored list objects themselves.
    */
   public final List getItems() {
      return this.items;
   }

   public final List getExtras() {
      return this.extras;
   }

   public final List getTags() {
      return this.tags;
   }

   /**
    * Reads only bit 0 of bitField.
    */
   public final boolean isBitSet() {
      return (this.bitField & 1) != 0;
   }

   public final boolean isEnabled() {
      return this.enabled;
   }

   public final IndexedList getNotes() {
      return this.notes;
   }
}
