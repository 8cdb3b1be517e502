package unnamed;

/** Stand-in for Compose runtime's SlotTableGroup: one group of a slot table, at the table's version. */
public final class GroupEntry {
   public final GroupTable table;
   public final int group;
   public final int version;

   public GroupEntry(GroupTable table, int group, int version) {
      this.table = table;
      this.group = group;
      this.version = version;
   }
}
