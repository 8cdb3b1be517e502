package unnamed;

/** Something the user can share: its link and its title. */
public final class ShareSource {
   public final String url;
   public final String title;

   public ShareSource(String url, String title) {
      this.url = url;
      this.title = title;
   }
}
