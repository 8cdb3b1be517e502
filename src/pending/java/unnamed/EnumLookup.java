package unnamed;

public final class EnumLookup {
   public static CodedEnum findByKey(int value, CodedEnum defaultEnum) {
      CodedEnum entry;
      EntryList entries = CodedEnum.ENTRIES;
      entries.getClass();
      EntryIterator iterator = new EntryIterator(entries, (byte) 0);
      while (true) {
         if (!iterator.hasNext()) {
            entry = null;
            break;
         }
         entry = (CodedEnum) iterator.next();
         CodedEnum it = entry;
         if (it.code == value) {
            break;
         }
      }
      CodedEnum result = entry;

      return result != null ? result : defaultEnum;
   }
}
