package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * What the audio service works with, gathered from the application once it is created: the
 * repositories its library browser reads, the player and downloader, the stores, the ad
 * environment, and whether its keep-alive monitor runs (the remote flag audio_keepalive_enabled).
 */
public final class PlaybackDependencies {
    public final BookRepository2 bookRepository;
    public final Object player;
    public final HistorySyncManager progressRepository;
    public final Object downloader;
    public final BookListRepository networkClient;
    public final PrefStore bookCatalog;
    public final PlaybackStateStore preferences;
    public final ClockSource clock;
    public final SectionProvider sections;
    public final boolean adsEnabled;
    public final KeepAliveFlag config;
    public final CoroutineDispatcher dispatcher;
    public final ListingRepository listingRepository;
    public final BookListUploader collectionRepository;
    /** Makes the service's player manager for a context. */
    public final Function1 playerManagerFactory;

    public PlaybackDependencies(BookRepository2 repository, Object player, HistorySyncManager sessionManager, Object downloader,
            BookListRepository networkClient, PrefStore bookCatalog, PlaybackStateStore preferences, ClockSource clock,
            SectionProvider sections, boolean keepAliveEnabled, KeepAliveFlag keepAlive, CoroutineDispatcher dispatcher,
            Function0 listings, Function1 playerManagerFactory) {
        this.bookRepository = repository;
        this.player = player;
        this.progressRepository = sessionManager;
        this.downloader = downloader;
        this.networkClient = networkClient;
        this.bookCatalog = bookCatalog;
        this.preferences = preferences;
        this.clock = clock;
        this.sections = sections;
        this.adsEnabled = keepAliveEnabled;
        this.config = keepAlive;
        this.dispatcher = dispatcher;
        this.listingRepository = (ListingRepository) listings.invoke();
        Context context = keepAlive.context;
        this.collectionRepository = new BookListUploader(context, new ApiClient(context), dispatcher);
        this.playerManagerFactory = playerManagerFactory;
    }
}
