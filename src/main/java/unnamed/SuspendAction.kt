/*
 * A single suspend lambda class whose kind byte selects one of five bodies, with three untyped
 * operands stored by the constructors and cast back in invokeSuspend. invoke copies the lambda
 * through create and starts the copy with a Unit result. For kinds 0, 1, 2 and the default, the
 * resumed flag is set just before the suspending call, so a re-entry after suspension only unwraps
 * the result or rethrows its failure. Kind 3 never suspends: it brings the favorites list in the
 * database in line with a given book list, and there the flag carries whether absent books are
 * removed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import biz.teltaren.drarotra.client.DownloadService
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda as BaseSuspendLambda

/**
 * Suspend lambda that runs one of several bodies, selected by [kind].
 */
class SuspendAction : BaseSuspendLambda, Function1<Continuation<*>, Any?> {
    /**
     * Selects the body in invokeSuspend and the constructor that create uses to copy this lambda.
     */
    val kind: Byte
    /**
     * The meaning of these operands depends on kind, and invokeSuspend casts them back, so an
     * operand of the wrong type for its kind fails with ClassCastException.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    var resumed = false

    /**
     * Builds a kind 3 lambda; removeMissing is stored in resumed, where it decides whether list
     * entries absent from books are removed.
     */
    constructor(
        library: LibraryStore,
        name: String,
        books: List<*>,
        removeMissing: Boolean,
        completion: Continuation<*>?
    ) : super(1, completion as Continuation<Any?>?) {
        kind = 3
        first = library
        second = name
        third = books
        resumed = removeMissing
    }

    /**
     * Builds a kind 1 lambda; option is accepted but not stored.
     */
    constructor(
        host: DispatchHost,
        option: ScopeToken?,
        context: TaskContext,
        block: TaskBlock,
        completion: Continuation<*>?
    ) : super(1, completion as Continuation<Any?>?) {
        kind = 1
        first = host
        second = context
        third = block
    }

    /**
     * Builds kinds 0, 2 and the default branch, with the kind passed in.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        completion: Continuation<*>?,
        kind: Byte
    ) : super(1, completion as Continuation<Any?>?) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Makes a fresh copy for a new run; resumed starts false for every kind except 3, which copies
     * its removeMissing value.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> {
        return when (kind.toInt()) {
            0 -> SuspendAction(first, second, third, completion, 0)
            1 -> SuspendAction(
                first as DispatchHost, null, second as TaskContext, third as TaskBlock, completion
            )
            2 -> SuspendAction(first, second, third, completion, 2)
            3 -> SuspendAction(
                first as LibraryStore, second as String, third as List<*>, resumed, completion
            )
            else -> SuspendAction(first, second, third, completion, 4)
        } as Continuation<Unit>
    }

    override fun invoke(completion: Continuation<*>): Any? {
        // Each invoke runs a new copy, so invoke never changes this instance's own resumed flag.
        return (create(completion) as SuspendAction).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(input: Result<Any?>): Any? {
        when (kind.toInt()) {
            0 -> {
                val onSuccess = first as StateHolder
                // On re-entry after suspension the work is already done, so it only checks the result
                // and returns.
                if (resumed) {
                    input.getOrThrow()
                    return Unit
                } else {
                    onSuccess.update(second)
                    val getter = StateLambda(onSuccess, 3)
                    val task = CoroutineTask(third as StateCallback, onSuccess, null, 4)
                    // The flag is set before the call so that, if the call suspends, the re-entry
                    // with the callee's result takes the first branch.
                    resumed = true
                    // COROUTINE_SUSPENDED is compared by identity and passed up, and a failed
                    // result later surfaces through getOrThrow.
                    if (StateFlows.collectChanges(getter, task, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return Unit
                }
            }
            1 -> {
                val p = first as DispatchHost
                if (resumed) {
                    return input.getOrThrow()
                } else {
                    val context = second as TaskContext
                    val u = DispatcherLambda(p, context, third as TaskBlock, null)
                    resumed = true
                    // runScoped's return value, including the suspension marker, is passed
                    // straight back.
                    return ServiceOwner.runScoped(u, this)
                }
            }
            2 -> {
                if (resumed) {
                    input.getOrThrow()
                    return Unit
                }
                val chapterRepository = first as DownloadService
                val repository = chapterRepository.downloadRepository
                val chapter = second as ChapterInfo
                val targetFile = third as File
                val urlPath = targetFile.absolutePath
                val m = CoroutineTask(
                    repository, chapter, urlPath, null, 20
                )
                resumed = true
                // The task built from the repository, the chapter and the file's absolute path
                // runs on the repository's own dispatcher; this body waits for it and then returns
                // Unit.
                if (CoroutineContext2Dispatcher.runIn(repository.dispatcher, m, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            3 -> {
                // This body ignores input and reads and writes the database directly, with no
                // suspension point.
                val previousDownloads = third as List<BookItem>
                val library = first as LibraryStore
                val database = library.database
                val bookListEntry = EntityMappers.getOrCreateSystemList(
                    database, library.context,
                    DownloadRequest2.FAVORITES, second as String
                )
                val bookListItems = database.getListDao().getBooks(bookListEntry.key)

                // Numbers of the books already in the list
                val retainIds = bookListItems.map { it.lvid }.toHashSet()
                var isNewListOrder = false
                // Holds the ids of the given books; each id is compared with the lvid values
                // already in the list.
                val inputIds = HashSet<Int>()
                for (item in previousDownloads) {
                    inputIds.add(item.id)
                }

                // With removeMissing set, each lvid in the list but not among the given ids is
                // removed; an lvid with no book row is skipped, and any delete count above zero
                // makes the result true.
                if (resumed) {
                    val removeIds = retainIds - inputIds
                    for (removeId in removeIds) {
                        val bookListItem =
                            database.getBookDao().findByLvid(
                                removeId
                            ) ?: continue
                        val dao = database.getListDao()
                        val u = dao.removeBook(
                            bookListEntry.id,
                            bookListItem.id
                        )
                        if (u > 0 || isNewListOrder) {
                            isNewListOrder = true
                        }
                    }
                }

                previousDownloads.forEach { book ->
                    val id = book.id
                    // Only books not yet in the list are added, and books already present keep
                    // their position.
                    if (!retainIds.contains(id)) {
                        val bookListItem =
                            EntityMappers.toBookEntry(
                                database, book
                            )
                        val foo1 =
                            database.getListDao().getMaxPosition(bookListEntry.id)
                        // An empty list has no max position, so it counts as 0 and the first book
                        // lands at position 1; with a max of 3, the next book goes to 4.
                        val foo = foo1 ?: 0L
                        val bar = database.getListDao().findPosition(
                            bookListEntry.id, bookListItem.id
                        )
                        // The insert is skipped when the book already sits at the max position, as
                        // when the same book appears twice in the input: the first pass puts it at
                        // max+1, and the second finds it there and adds nothing.
                        if (bar == null || bar != foo) {
                            database.getListDao().insertItem(
                                ListItemRecord().apply {
                                    listId = bookListEntry.id
                                    bookId = bookListItem.id
                                    position = (foo + 1L).toInt()
                                }
                            )
                            // After each insert, the list's sort stamp is advanced through
                            // monotonicTimestamp from the lastUpdate it held at the start.
                            database.getListDao().updateSortOrder(
                                bookListEntry.id,
                                EntityMappers.monotonicTimestamp(
                                    bookListEntry.lastUpdate
                                )
                            )
                        }
                        // This is set for every given book that was absent at the start, even when
                        // the insert above was skipped.
                        isNewListOrder = true
                    }
                }
                // The result is true when anything was removed or any given book was absent from
                // the list.
                return isNewListOrder
            }
            else -> {
                if (resumed) {
                    return input.getOrThrow()
                } else {
                    // The default branch hands target and block to the dispatcher's execute with
                    // this lambda as continuation and returns its result, the suspension marker
                    // included.
                    val p = first as CoroutineDispatcher2
                    val target = second as TaskInput
                    val block = third as TaskBlock
                    resumed = true
                    return p.execute(target, block, this)
                }
            }
        }
    }
}
