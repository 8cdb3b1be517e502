package unnamed;

import java.util.List;

public final class ProtoListMessage extends WrapperOptions {
   private static final ProtoListMessage DEFAULT_INSTANCE;
   private int bitField;
   private boolean enabled;
   private zpa items;
   private zpa extras;
   private zpa tags;
   private zpa notes;

   static {
      ProtoListMessage instance = new ProtoListMessage();
      DEFAULT_INSTANCE = instance;
      WrapperOptions.o(ProtoListMessage.class, instance);
   }

   public ProtoListMessage() {
      zpa empty = uqa.e;
      this.items = empty;
      this.extras = empty;
      this.tags = empty;
      this.notes = empty;
   }

   public static ProtoListMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object s(int method) {
      switch (method - 1) {
      case 2:
         Object[] objects = new Object[]{"", "", ListEntry.class, "", ExtraEntry.class, "", TagEntry.class, "", "", ListEntry.class};
         ProtoListMessage instance = DEFAULT_INSTANCE;
         return new vqa(instance, "", objects);
      case 3:
         return new ProtoListMessage();
      case 4:
         return new ProtoListMessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return WrapperOptions.m(ProtoListMessage.class);
      default:
         return null;
      }
   }

   public final List getItems() {
      return this.items;
   }

   public final List getExtras() {
      return this.extras;
   }

   public final List getTags() {
      return this.tags;
   }

   public final boolean isBitSet() {
      return (this.bitField & 1) != 0;
   }

   public final boolean isEnabled() {
      return this.enabled;
   }

   public final zpa getNotes() {
      return this.notes;
   }
}
