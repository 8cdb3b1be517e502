package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import model.Person;

/** Fetches the catalog's listings (genres, anchored lists) through the app's API. */
public final class ListingRepository {
   public final Context context;
   public final ApiClient client;
   /** Where the repository's reads of the database run. */
   public final CoroutineContext ioContext = Dispatchers.getIO();

   public ListingRepository(Context context) {
      this.context = context.getApplicationContext();
      this.client = new ApiClient(this.context);
   }

   /** The lists kept on this device. */
   public LibraryStore store() {
      return new LibraryStore(context, ServiceOwner.getDatabase(context), Dispatchers.getIO(), (byte) 0);
   }

   /** The kept list with the key id, or null when none is kept. Reads the database: not on the main thread. */
   public BookResult getUserList(String id) {
      return store().getList(id);
   }

   /**
    * The author named name, as the API's getauthor gives them (FetchPersonCoroutine variant 0), or
    * null when the API knows no author of that name. Blocks on the network: not on the main thread.
    */
   public Person getAuthor(String name) {
      Function2 lookup = (scope, continuation) -> fetch(name, (Continuation) continuation);
      Contributor author;
      try {
         author = (Contributor) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, lookup);
      } catch (InterruptedException e) {
         Thread.currentThread().interrupt();
         return null;
      } catch (IllegalArgumentException e) {
         AppLog.log(5, "DraroTra", "Unreadable author reply for " + name + ": " + e);
         return null;
      }
      if (author == null) {
         return null;
      }
      return new Person(ContributorRole.AUTHOR, author.name, name, author.extra);
   }

   /**
    * The author named name (a String) as the API's getauthor gives them (FetchPersonCoroutine
    * variant 0), or null when the API knows no author of that name: the suspend call, whose
    * completion gets the author when the request suspends.
    */
   public Object fetch(Object name, Continuation completion) {
      return new FetchPersonCoroutine((String) name, new AuthorRepository(context), null, (byte) 0).invoke(null, completion);
   }

   /**
    * The name the server gives the public list kept under key (getlistdetails), or null when it
    * gives none or can't be asked: the suspend call, whose completion gets the name when the
    * request suspends. The request runs on the repository's IO context.
    */
   public static Object fetchText(ListingRepository repository, String key, Continuation completion) {
      Function2 name = (scope, continuation) -> {
         Function2 details = (inner, detailsCompletion) -> new BookListUploader(repository.context, repository.client, Dispatchers.getIO()).fetchListDetails(key, (Continuation) detailsCompletion);
         BookResult list;
         try {
            list = (BookResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, details);
         } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
         }
         return list != null ? list.name : null;
      };
      return BuildersKt.withContext(repository.ioContext, name, completion);
   }
}
