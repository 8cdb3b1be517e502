/*
 * A single Function1 whose byte tag selects the body to run on the argument. The bodies include
 * view-model factories fed from AppApplication services, a read and an update of the chapter table
 * through DbConnection, a media route button builder, a leanback feature check, a chapter URI
 * resolver, and small constant or field-read lambdas. Tags with no case (for example 1 or 12) fall
 * to the default, which formats a Map.Entry. Every throwable, checked ones included, leaves invoke
 * unchanged through handleException.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import androidx.mediarouter.app.MediaRouteButton;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.Flow;

// Each tag value selects one of the merged lambda bodies.
public final class TaggedInvoker implements Function1 {
   /**
    * Fixed at construction; the argument must match the type that the tag's case casts to, or
    * invoke throws ClassCastException.
    */
   public final byte tag;
   public TaggedInvoker(byte tag) {
      this.tag = tag;
   }
   @Override
   public final Object invoke(Object arg) {
      // invoke cannot declare checked exceptions, so the database and file helpers' exceptions are
      // caught here and rethrown as they are.
      try {
         switch (tag) {
            case 0 -> {
               return deviceTypeFor((LocalsMap) arg);
            }
            case 2 -> {
               return createRouteButton((Context) arg);
            }
            case 3 -> {
               return Unit.INSTANCE;
            }
            case 4 -> {
               return createLibraryViewModel((AppApplication) arg);
            }
            case 5 -> {
               return createShelfViewModel((AppApplication) arg);
            }
            case 6 -> {
               return createCollectionShelfViewModel((AppApplication) arg);
            }
            case 7 -> {
               // The test is strictly greater than 0.6: 0.6F gives false and 0.61F gives true,
               // autoboxed as Boolean.
               return ((Float) arg).floatValue() > 0.6F;
            }
            case 8 -> {
               return createHomeViewModel((AppApplication) arg);
            }
            case 9 -> {
               return Boolean.FALSE;
            }
            case 10 -> {
               return Boolean.TRUE;
            }
            case 11 -> {
               return createFetcher((AppApplication) arg);
            }
            case 15 -> {
               clearPlaybackPositions((DbConnection) arg);
               return null;
            }
            case 16 -> {
               return selectFilenames((DbConnection) arg);
            }
            case 17 -> {
               return selectChapterFilenames((DbConnection) arg);
            }
            case 18 -> {
               return selectChapters((DbConnection) arg);
            }
            case 19 -> {
               return resolveUri((ChapterInfo) arg);
            }
            case 20 -> {
               return ((Contributor) arg).name;
            }
            case 21 -> {
               return ((ValueHolder) arg).value;
            }
            case 22 -> {
               return Unit.INSTANCE;
            }
            case 24 -> {
               return Unit.INSTANCE;
            }
            case 27 -> {
               return Unit.INSTANCE;
            }
            case 28 -> {
               // A non-CoroutineDispatcher argument yields null instead of a ClassCastException.
               return arg instanceof CoroutineDispatcher ? (CoroutineDispatcher) arg : null;
            }
            default -> {
               // For example, key "a" with value String[]{"x","y"} gives "a : [x, y]"; other
               // values use string concatenation, so null prints as "null".
               Map.Entry entry = (Map.Entry) arg;
               Object part1 = entry.getKey();
               Object part2 = entry.getValue();
               if (part2 instanceof Object[]) {
                  part2 = Arrays.toString((Object[]) part2);
               }
               return part1 + " : " + part2;
            }
         }
      } catch (Throwable thrown) {
         // handleException always throws, so this throw is never reached; it only lets the block
         // end without a return.
         throw handleException(thrown);
      }
   }

   // Rethrows any throwable unchanged, checked or not.
   private static <T extends Throwable> RuntimeException handleException(Throwable thrown) throws T {
      // The cast to T is erased and is not checked at run time, so a checked exception escapes
      // without being wrapped.
      throw (T) thrown;
   }

   /**
    * Takes the Context from the scope's LocalContext entry and returns Leanback.VALUE when the
    * "android.software.leanback" system feature is present, otherwise NonLeanback.VALUE.
    */
   private Object deviceTypeFor(LocalsMap scope) {
      Object deviceType;
      if (!((Context) scope.get(AndroidLocals.LocalContext)).getPackageManager().hasSystemFeature("android.software.leanback")) {
         deviceType = NonLeanback.VALUE;
      } else {
         deviceType = Leanback.VALUE;
      }

      return deviceType;
   }

   /**
    * Builds the route button; a failure to obtain s11.c(context) is logged and the button is still
    * returned, only without a route selector.
    */
   private MediaRouteButton createRouteButton(Context context) {
      MediaRouteButton button = new MediaRouteButton(context, null);
      wma.z();
      wma.z();
      wma.z();
      s11 castContext;
      try {
         castContext = s11.c(context);
      } catch (RuntimeException e) {
         Object[] args = {e};
         w65 logger = s11.l;
         Log.e(logger.a,
               logger.c("Failed to load module from Google Play services. Cast will not work properly. Might due to outdated Google Play services. Ignoring this failure silently.",
               args));
         // With castContext null, the selector step below is skipped and setup continues.
         castContext = null;
      }
      if (castContext != null) {
         jn5 selector = castContext.b();
         if (selector != null) {
            button.setRouteSelector(selector);
         }
      }
      // The button is added as a WeakReference, so the list r11.b does not keep it alive; the lock
      // on r11.c serialises the add with other code that locks the same object.
      synchronized (r11.c) {
         r11.b.add(new WeakReference(button));
      }
      nyb.a(jwb.CAST_DEFAULT_MEDIA_ROUTER_DIALOG);
      button.setDialogFactory(new cv8());
      // Colour 0 is fully transparent ARGB.
      button.setBackgroundColor(0);
      return button;
   }

   /**
    * Each call builds a new ListingRepository and a ChapterSource that wraps
    * app.getListingRepository(); the other arguments come straight from the app's getters.
    */
   private LibraryViewModel createLibraryViewModel(AppApplication app) {
      Context applicationContext = app.getApplicationContext();
      LibraryStore player = app.getCatalogService();
      BookRepository2 repository = app.getRepository();
      ListingRepository networkClient = new ListingRepository(app);
      HistorySyncManager sessionManager = app.getSessionManager();
      DispatcherProvider analytics = app.getDownloadDispatcher();
      ChapterSource stateBundle = new ChapterSource(app.getListingRepository());
      return new LibraryViewModel(applicationContext, player, repository, networkClient, sessionManager, analytics, stateBundle);
   }

   private ShelfViewModel createShelfViewModel(AppApplication app) {
      Context applicationContext = app.getApplicationContext();
      LibraryStore player = app.getCatalogService();
      BookRepository2 repository = app.getRepository();
      DispatcherProvider analytics = app.getDownloadDispatcher();
      BookListRepository stateBundle = app.getListingRepository();
      return new ShelfViewModel(applicationContext, player, repository, analytics, stateBundle);
   }

   private CollectionShelfViewModel createCollectionShelfViewModel(AppApplication app) {
      Context applicationContext = app.getApplicationContext();
      ListingRepository networkClient = new ListingRepository(app);
      BookRepository2 repository = app.getRepository();
      BookListRepository stateBundle = app.getListingRepository();
      LibraryStore fileStore = app.getCatalogService();
      return new CollectionShelfViewModel(applicationContext, networkClient, repository, stateBundle, fileStore);
   }

   /**
    * Each call creates two distinct ListingRepository objects: one wrapped in DispatchHolder and
    * one passed directly as the last argument.
    */
   private HomeViewModel createHomeViewModel(AppApplication app) {
      Context applicationContext = app.getApplicationContext();
      BookRepository2 repository = app.getRepository();
      BookListRepository networkClient = app.getNetworkClient();
      HistorySyncManager sessionManager = app.getSessionManager();
      BookListRepository stateBundle = app.getListingRepository();
      SearchSuggestionRepository fileStore = app.getFileStore();
      ListingRepository holderClient = new ListingRepository(app);
      DispatchHolder holder = new DispatchHolder(holderClient);
      ListingRepository shelfTypes = new ListingRepository(app);
      return new HomeViewModel(applicationContext, repository, networkClient, sessionManager, stateBundle, fileStore, holder, shelfTypes);
   }

   private Fetcher createFetcher(AppApplication app) {
      Context applicationContext = app.getApplicationContext();
      LibraryStore player = app.getCatalogService();
      BookListRepository stateBundle = app.getListingRepository();
      return new Fetcher(applicationContext, player, stateBundle);
   }

   /**
    * A single step runs the UPDATE, which nulls position and listenedto on every chapter row;
    * finally closes the statement even when step throws.
    */
   private void clearPlaybackPositions(DbConnection db) throws Exception {
      DbCursor stmt = db.prepare("UPDATE chapter SET position = NULL, listenedto = NULL");

      try {
         stmt.step();
      } finally {
         stmt.close();
      }
   }

   /**
    * Collects the filename column of every row in cursor order; a SQL NULL becomes a null list
    * element, and an empty table gives an empty list.
    */
   private ArrayList<String> selectFilenames(DbConnection db) throws Exception {
      DbCursor cursor = db.prepare("SELECT filename FROM chapter");

      ArrayList<String> ret;
      try {
         ret = new ArrayList<>();

         while (cursor.step()) {
            ret.add(cursor.isNull(0) ? null : cursor.getText(0));
         }
      } finally {
         cursor.close();
      }

      return ret;
   }

   /**
    * Runs the same query as selectFilenames and gets the same result, closing the statement in
    * finally.
    */
   private ArrayList<String> selectChapterFilenames(DbConnection db) throws Exception {
      DbCursor stmt = db.prepare("SELECT filename FROM chapter");

      ArrayList<String> ret;
      try {
         ret = new ArrayList<>();

         while (stmt.step()) {
            ret.add(stmt.isNull(0) ? null : stmt.getText(0));
         }
      } finally {
         stmt.close();
      }

      return ret;
   }

   private ArrayList<MapEntry> selectChapters(DbConnection db) throws Exception {
      DbCursor stmt = db.prepare("SELECT * FROM chapter");

      ArrayList<MapEntry> ret;
      try {
         // Column indexes are resolved by name once, before the row loop, so the reads below do
         // not depend on the table's column order.
         int _id = CursorUtil.columnIndex(stmt, "_id");
         int lvid = CursorUtil.columnIndex(stmt, "lvid");
         int chid = CursorUtil.columnIndex(stmt, "chid");
         int title = CursorUtil.columnIndex(stmt, "title");
         int author = CursorUtil.columnIndex(stmt, "author");
         int url = CursorUtil.columnIndex(stmt, "url");
         int filesize = CursorUtil.columnIndex(stmt, "filesize");
         int reader = CursorUtil.columnIndex(stmt, "reader");
         int duration = CursorUtil.columnIndex(stmt, "duration");
         int downloaded = CursorUtil.columnIndex(stmt, "downloaded");
         int filename = CursorUtil.columnIndex(stmt, "filename");
         int listenedto = CursorUtil.columnIndex(stmt, "listenedto");
         int position = CursorUtil.columnIndex(stmt, "position");
         int strt = CursorUtil.columnIndex(stmt, "strt");
         int vol = CursorUtil.columnIndex(stmt, "vol");
         int alt = CursorUtil.columnIndex(stmt, "alt");
         int wave = CursorUtil.columnIndex(stmt, "wave");

         ret = new ArrayList<>();
         while (stmt.step()) {
            MapEntry chapter = new MapEntry();
            chapter.id = stmt.getLong(_id);
            // The narrowing cast keeps the low 32 bits; for example, 4294967297 becomes 1.
            chapter.draroTraId = (int) stmt.getLong(lvid);
            chapter.chapterId = (int) stmt.getLong(chid);
            chapter.title = stmt.isNull(title) ? null : stmt.getText(title);
            chapter.author = stmt.isNull(author) ? null : stmt.getText(author);
            chapter.url = stmt.isNull(url) ? null : stmt.getText(url);
            // Every nullable column becomes a boxed value or null, so a NULL stays distinct from 0
            // or an empty string.
            chapter.fileSize = stmt.isNull(filesize) ? null : Long.valueOf(stmt.getLong(filesize));
            chapter.reader = stmt.isNull(reader) ? null : stmt.getText(reader);
            chapter.duration = stmt.isNull(duration) ? null : stmt.getText(duration);
            chapter.downloaded = stmt.isNull(downloaded) ? null : Integer.valueOf((int) stmt.getLong(downloaded));
            chapter.fileName = stmt.isNull(filename) ? null : stmt.getText(filename);
            chapter.listenedTo = stmt.isNull(listenedto) ? null : Integer.valueOf((int) stmt.getLong(listenedto));
            chapter.position = stmt.isNull(position) ? null : Long.valueOf(stmt.getLong(position));
            chapter.start = stmt.isNull(strt) ? null : Long.valueOf(stmt.getLong(strt));
            chapter.volume = stmt.isNull(vol) ? null : Long.valueOf(stmt.getLong(vol));
            chapter.alt = stmt.isNull(alt) ? null : stmt.getText(alt);
            chapter.wave = stmt.isNull(wave) ? null : stmt.getText(wave);
            ret.add(chapter);
         }
      } finally {
         stmt.close();
      }

      return ret;
   }

   /**
    * Prefers a local file when the chapter is downloaded and its path is not blank; otherwise it
    * parses episode.url, and it returns null when neither is available.
    */
   private Uri resolveUri(ChapterInfo episode) throws Exception {
      // Only downloaded == 1 triggers the local lookup; for example, 0 or 2 goes straight to the
      // URL.
      File downloadedFile = episode.downloaded == 1 ? ChapterFiles.localFile(episode, AppApplication.instance) : null;
      String localPath = downloadedFile != null ? downloadedFile.getPath() : null;
      File audioFile;
      if (localPath != null) {
         // A blank path is treated as if no path were stored.
         if (StringsKt.isBlank(localPath)) {
            localPath = null;
         }
         if (localPath != null) {
            audioFile = new File(localPath);
            if (!audioFile.exists()) {
               // A stored path whose file is gone raises an error instead of falling back to the
               // URL.
               throw new MissingFileException("Audio file missing for " + episode + " at " + localPath);
            }
         } else {
            audioFile = null;
         }
      } else {
         audioFile = null;
      }

      Uri uri;
      if (audioFile != null) {
         uri = Uri.fromFile(audioFile);
      } else {
         String url = episode.url;
         // For example, a chapter with downloaded 0 and a URL set returns Uri.parse(url); with url
         // null, the result is null.
         uri = url != null ? Uri.parse(url) : null;
      }

      return uri;
   }
}
