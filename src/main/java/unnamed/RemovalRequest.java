package unnamed;

/** An entry the user asked to take out of a kept list (book, the list), waiting for the user's confirmation. */
public final class RemovalRequest {
   public final ListEntry2 item;
   public final BookResult book;

   public RemovalRequest(ListEntry2 item, BookResult book) {
      this.item = item;
      this.book = book;
   }
}
