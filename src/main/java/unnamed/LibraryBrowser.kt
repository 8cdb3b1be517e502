/*
 * Serves a media browser's tree of folders and playable books, starting at a root item whose id
 * "__ROOT__" is the key getChildren matches. getChildren routes each parent id to one of two kinds
 * of result. Some ids get a fixed set of folder items built by createFolderItem. Others go to a
 * loader that fetches books, genres or collections and turns each book into a playable item
 * through toMediaItem and buildPlaybackExtras. Browsable ids carry their target after a prefix
 * ("__GENRE__:", "__USER_LIST__:"), which getChildren strips to reach loadGenre or loadUserList.
 * Only page 0 is served and every returned list holds at most 40 items, with progressFraction
 * turning chapter durations into each book's completion extras.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata

/**
 * Holds the repositories the loaders read from; context is the playback service, used for strings,
 * drawables, book subtitles and artwork.
 */
class LibraryBrowser(
    val context: DraroTraPlaybackService,
    val listingRepository: ListingRepository,
    val collectionRepository: BookListUploader,
    val bookRepository: BookRepository2,
    val progressRepository: HistorySyncManager,
) {
    companion object {
        /**
         * Its id "__ROOT__" is the parent id for which getChildren returns the four top folders.
         */
        val ROOT_ITEM = AppUtils.createMediaItem(null, "__ROOT__", "DraroTra")
    }

    /**
     * A book becomes a leaf that can be played but not opened, with the book id in decimal text as
     * its media id, the subtitle shown as artist and the extras from buildPlaybackExtras.
     */
    suspend fun toMediaItem(book: BookItem): MediaItem {
        val extras = buildPlaybackExtras(book)
        val mediaId = book.id.toString()
        val metadataBuilder = MediaMetadata.Builder()
        metadataBuilder.setTitle(book.title)
        metadataBuilder.setArtist(book.subtitle(context))
        metadataBuilder.setExtras(extras)
        metadataBuilder.setIsBrowsable(false)
        metadataBuilder.setIsPlayable(true)
        BrowseItems.applyArtwork(metadataBuilder, context, book)
        val mediaMetadata = metadataBuilder.build()

        return MediaItem.Builder().setMediaId(mediaId).setMediaMetadata(mediaMetadata).build()
    }

    suspend fun buildPlaybackExtras(book: BookItem): Bundle {
        val extras = Bundle()

        // In the media content-style hints, value 2 is the grid-item style.
        extras.putInt("android.media.browse.CONTENT_STYLE_PLAYABLE_HINT", 2)
        // Map the book's download state to the media browser's download status
        val downloadStatus = when (book.downloaded) {
            // The extra's values are 0 not downloaded, 1 downloading, 2 downloaded, so a
            // downloaded value of 1 is reported as done, 2 and 3 as in progress, and anything else
            // as not downloaded.
            1 -> 2L
            2, 3 -> 1L
            else -> 0L
        }
        extras.putLong("android.media.extra.DOWNLOAD_STATUS", downloadStatus)
        // Without a stored progress entry for the book, neither playback status nor completion is
        // set, so the browser gets no "not played" mark either.
        val progressEntity = progressRepository.withBookContext(book.id)

        if (progressEntity != null) {
            // Clamped so that a position past the summed chapter durations still reports 1.0.
            val completion = book.progressFraction(progressEntity, bookRepository).toDouble().coerceIn(0.0, 1.0)
            // Example: chapters with ids 1, 2, 3 lasting 1000, 2000 and 3000 ms, position 500 ms
            // in chapter 3 gives (3000+500)/6000 ≈ 0.58, hence 1 (partly played); exactly 0 gives
            // 0 (not played) and 1.0 gives 2 (fully played).
            val playbackStatus = when {
                completion <= 0.0 -> 0
                completion >= 1.0 -> 2
                else -> 1
            }
            extras.putInt("android.media.extra.PLAYBACK_STATUS", playbackStatus)
            extras.putDouble(
                "androidx.media.MediaItem.Extras.COMPLETION_PERCENTAGE",
                completion,
            )
        }

        return extras
    }

    suspend fun getChildren(
        parentId: String,
        page: Int,
        pageSize: Int
    ): List<MediaItem> {
        // Any page other than 0 returns an empty list from the whole method, since each list is
        // loaded in one piece; a pageSize of zero, below zero or above 40 becomes 40, e.g. 100
        // gives 40 while 10 stays 10.
        val pagination = when {
            page != 0 -> return emptyList()
            pageSize <= 0 || pageSize > 40 -> 40
            else -> pageSize
        }

        // Unknown parent ids give an empty list, but the loaders throw IllegalStateException when
        // their source returns null, and that leaves getChildren uncaught.
        val list = when (parentId) {
            "__ROOT__" -> {
                val continueItem = createFolderItem(
                    StringResources.continue_listening,
                    "__CONTINUE__",
                    DrawableResources.ic_history_gray_48dp,
                )
                val downloadedItem = createFolderItem(
                    StringResources.downloaded,
                    "__DOWNLOADS__",
                    DrawableResources.ic_download_indicator_complete,
                )
                val libraryItem = createFolderItem(
                    StringResources.my_library,
                    "__MY_LIBRARY__",
                    DrawableResources.ic_auto_my_library,
                )
                val discoverItem = createFolderItem(
                    StringResources.discover,
                    "__DISCOVER__",
                    DrawableResources.ic_auto_discover,
                )
                listOf(continueItem, downloadedItem, libraryItem, discoverItem)
            }

            "__CONTINUE__" -> loadContinueListening()
            "__DOWNLOADS__" -> loadBooksByType(ContributorRole.DOWNLOADED)
            "__MY_LIBRARY__" -> loadLibrary()
            "__FAVORITES__" -> loadBooksByType(ContributorRole.FAVORITES)
            "__DISCOVER__" -> {
                val suggestedItem = createFolderItem(
                    StringResources.suggested,
                    "__SUGGESTED__",
                    DrawableResources.ic_auto_suggested,
                )
                val newItem = createFolderItem(
                    StringResources.new_books,
                    "__NEW__",
                    DrawableResources.ic_auto_new_releases,
                )
                val genresItem = createFolderItem(
                    StringResources.genres,
                    "__GENRES__",
                    DrawableResources.ic_auto_genres,
                )
                listOf(suggestedItem, newItem, genresItem)
            }

            "__SUGGESTED__" -> loadBooksByType(ContributorRole.SUGGESTED)
            "__NEW__" -> loadBooksByType(ContributorRole.NEW)
            "__GENRES__" -> loadGenres()
            else -> when {
                parentId.startsWith("__USER_LIST__:") -> {
                    // The remainder is the collection id, matching the ids loadLibrary builds.
                    loadUserList(parentId.removePrefix("__USER_LIST__:"))
                }

                parentId.startsWith("__GENRE__:") -> {
                    // The remainder is the genre id as written by loadGenres.
                    loadGenre(parentId.removePrefix("__GENRE__:"))
                }

                else -> emptyList()
            }
        }

        // Loaders already stop at 40, so this only shortens the list further when a smaller
        // pageSize was asked for.
        return list.take(pagination)
    }

    suspend fun loadContinueListening(): List<MediaItem> {
        // A null completed listing counts as nothing completed, so no book is excluded.
        val completedIds = listingRepository.fetchListing(Listing(ContributorRole.COMPLETED, null, null), 0)
            .orEmpty()
            .mapTo(mutableSetOf()) { it.id }

        // Recent progress entries of books that are not completed yet
        val recentProgress = progressRepository.withBookContexts()
            .asSequence()
            .filter { it.bookId > 0 }
            .filterNot { it.bookId in completedIds }
            .distinctBy { it.bookId }
            .take(40)
            .toList()

        // Books no longer found by id are skipped, so fewer than 40 items can come back.
        return buildList {
            for (progress in recentProgress) {
                val book = bookRepository.findBookById(progress.bookId)
                if (book != null) {
                    add(toMediaItem(book))
                }
            }
        }
    }

    suspend fun loadGenre(genre: String): List<MediaItem> {
        // Genre ids are matched as text against the whole catalog; an id that is no longer there
        // throws.
        val genreItem = listingRepository.fetchGenre(genre)
            ?: error("Unable to load genre $genre")
        return loadListing(genreItem.toListing())
    }

    suspend fun loadGenres(): List<MediaItem> {
        // A null genre list throws; only the first 40 genres are kept.
        val genres = FetchCatalogLambda(listingRepository).fetchGenres(null) ?: error("Unable to load genres")

        return genres.take(40).map { genre ->
            val mediaId = "__GENRE__:${genre.id}"
            val metadataBuilder = MediaMetadata.Builder()
            metadataBuilder.setTitle(genre.name)
            val artworkUrl = genre.imageUrl
            // A genre without an image url gets no artwork.
            metadataBuilder.setArtworkUri(artworkUrl?.let { Uri.parse(it) })
            val extras = Bundle()
            // The genre's children are asked to show as a list when browsable (value 1) and as a
            // grid when playable (value 2).
            extras.putInt("android.media.browse.CONTENT_STYLE_BROWSABLE_HINT", 1)
            extras.putInt("android.media.browse.CONTENT_STYLE_PLAYABLE_HINT", 2)
            metadataBuilder.setExtras(extras)
            metadataBuilder.setIsBrowsable(true)
            metadataBuilder.setIsPlayable(false)
            val mediaMetadata = metadataBuilder.build()
            MediaItem.Builder().setMediaId(mediaId).setMediaMetadata(mediaMetadata).build()
        }
    }

    suspend fun loadBooksByType(type: ContributorRole): List<MediaItem> {
        val listing = Listing(type, null, null)
        return loadListing(listing)
    }

    suspend fun loadListing(listing: Listing): List<MediaItem> {
        val books = listingRepository.fetchListing(listing, 0)
            ?: error("Unable to load listing for ${listing.type}")

        // Only the first page (offset 0) of the listing is fetched, then capped at 40 books.
        return books.take(40).map { toMediaItem(it) }
    }

    suspend fun loadLibrary(): List<MediaItem> = buildList {
        add(
            createFolderItem(
                StringResources.favorites,
                "__FAVORITES__",
                DrawableResources.ic_star_gray_48dp,
            ),
        )

        // 39 collections plus the favorites folder keep the library at 40 items at most;
        // collections with a null title are left out.
        collectionRepository.loadCollections(true)
            .asSequence()
            .filter { it.title != null }
            .take(39)
            .forEach { collection ->
                add(
                    AppUtils.createMediaItem(
                        null,
                        "__USER_LIST__:" + collection.id,
                        collection.title ?: "",
                    ),
                )
            }
    }

    suspend fun loadUserList(listId: String): List<MediaItem> {
        // The collection id goes in the listing's third argument; a null result throws.
        val listing = Listing(ContributorRole.USER_LIST, null, listId)
        val books = collectionRepository.loadCollectionBooks(listing)
            ?: error("Unable to load collection $listId")
        return books.take(40).map { toMediaItem(it) }
    }

    fun createFolderItem(
        titleRes: Int,
        id: String,
        iconRes: Int,
    ): MediaItem {
        // A missing drawable throws IllegalArgumentException instead of giving a folder without an
        // icon.
        val drawable = requireNotNull(context.getDrawable(iconRes))
        return AppUtils.createMediaItem(
            BrowseItems.toIconData(drawable),
            id,
            context.getString(titleRes),
        )
    }
}

/** The genre with the id [id] among the catalog's genres, or null when the catalog has none such. */
suspend fun ListingRepository.fetchGenre(id: String): GenreDto? =
    FetchCatalogLambda(this).fetchGenres(null)?.firstOrNull { it.id.toString() == id }

/** A genre's listing: the genre by its name. */
fun GenreDto.toListing(): Listing = Listing(ContributorRole.GENRE, name, name)

/**
 * A page of a listing's books: the catalog's listings from the API a page at a time, the lists kept
 * on the device (favorites, recent, completed, downloaded, a collection) whole from the database.
 */
suspend fun ListingRepository.fetchListing(listing: Listing, offset: Int): List<BookItem>? {
    // The context must be the AppApplication; any other context makes this cast throw.
    val repository = (context as AppApplication).getNetworkClient()
    return if (listing.type in CatalogViewModel.LOCAL_TYPES) {
        // Local lists come whole on the first call, so any later offset gives an empty page and
        // paging stops there.
        if (offset > 0) emptyList() else repository.loadFromDatabase(listing)
    } else {
        repository.loadListPage(listing, offset)
    }
}

/**
 * How much of the book was listened to, from 0 to 1: the durations of the chapters before the
 * position's chapter plus the position within it, over the book's total duration. A book whose
 * chapters have no known duration counts as not started.
 */
suspend fun BookItem.progressFraction(position: LongRecord, repository: BookRepository2): Float {
    val chapters = repository.getChapters(id).sortedBy { it.id }
    val total = chapters.sumOf { it.durationMs }
    // Avoids dividing by zero, so a book without known durations counts as not started.
    if (total <= 0L) {
        return 0f
    }
    // Chapters are compared by id with position.chapter, so this sum is the time before the
    // position only while chapter ids rise in play order.
    val before = chapters.filter { it.id < position.chapter }.sumOf { it.durationMs }
    return ((before + position.position).toDouble() / total.toDouble()).toFloat()
}
