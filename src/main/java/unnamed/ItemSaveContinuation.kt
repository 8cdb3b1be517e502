/*
 * Saves a collection item in one of three ways, chosen by mode's ordinal, and then reports the
 * save. Ordinal 0 builds a new BookResult, 1 edits current in place, and 2 saves an altered
 * duplicate of current together with the list loaded for current's key. invokeSuspend is a
 * resumable state machine: step records where to continue, the labelled run blocks let each branch
 * jump to its follow-up code, and pendingEdit and pendingCopy carry the item across a suspension.
 * Each path that saves ends by passing the item's key to CatalogViewModel.K and then sending
 * CollectionSavedEvent.a through viewModel.d.
 */
package unnamed

import unnamed.LibraryStore as BookmarkRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * The five constructor values stay fixed for one run. create copies them into a fresh instance, so
 * each invoke starts at step 0 with empty pending fields.
 */
class ItemSaveContinuation(
    @JvmField val mode: SaveMode,
    @JvmField val current: BookResult?,
    @JvmField val title: String?,
    @JvmField val isDraft: Boolean,
    @JvmField val owner: CatalogViewModel,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Holds the edited bookmark while the in-place save is suspended at step 1, and is read back
     * into edited on resume. The other paths set it to null.
     */
    @JvmField
    var pendingEdit: BookResult? = null

    /**
     * Holds the duplicate across steps 3 and 4, so the copy save and the later key lookup still
     * have it after a suspension.
     */
    @JvmField
    var pendingCopy: BookResult? = null

    /**
     * Resume point: 0 is the start, 1 means the edit was saved, 2, 5 and 7 follow the final K
     * call, 3 means the list was loaded, 4 means the copy was saved and 6 means the new item was
     * saved. Any other value throws in the else branch.
     */
    @JvmField
    var step: Byte = 0

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return ItemSaveContinuation(mode, current, title, isDraft, owner, completion)
    }

    /**
     * p1 is the coroutine scope and p2 the caller's continuation. A new instance is created and
     * started with Unit as the first resumed value.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as gy1?
        return (create(p2 as Continuation<Any?>?, scope) as ItemSaveContinuation).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result: Any? = resumed.getOrThrow()
        val viewModel = owner
        val repository = viewModel.j
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        var loaded = result
        var edited: BookResult? = null
        var copied: BookResult? = null
        // The nested labels unwind outward. return@copyLoaded continues at the copy save,
        // return@copyDone at the copy's K call, return@updateDone at the edit's K call and
        // return@createDone at the new item's K call.
        run createDone@{
            run updateDone@{
                run copyDone@{
                    run copyLoaded@{
                        when (step.toInt()) {
                            0 -> {
                                b3a.I(result)
                                val ordinal = mode.ordinal
                                val isDraft = isDraft
                                val title = title
                                // Example: ordinal 2 with a non-null current walks steps 0, 3, 4
                                // and 5. If every call suspends, invokeSuspend is entered four
                                // times before the event is sent.
                                if (ordinal != 0) {
                                    val bookmark = current
                                    edited = bookmark
                                    if (ordinal != 1) {
                                        if (ordinal != 2) {
                                            // Any ordinal above 2 ends here after ty0.e() and
                                            // saves nothing.
                                            ty0.e()
                                            return null
                                        }
                                        if (bookmark != null) {
                                            // The new title and draft flag go on the duplicate
                                            // returned by bookmark.a(). The key used to load the
                                            // list comes from the original bookmark.
                                            val duplicate = bookmark.a()
                                            duplicate.c = title
                                            duplicate.e = isDraft
                                            val key = bookmark.c()
                                            pendingEdit = null
                                            pendingCopy = duplicate
                                            step = 3
                                            // Step is set to 3 before the call, so a suspended
                                            // load resumes in the step-3 branch. That branch
                                            // restores copied from pendingCopy and falls through
                                            // to the same copy save with the resumed list.
                                            val files = BookmarkRepository.d(repository, key, this)
                                            if (files === suspended) {
                                                return suspended
                                            }
                                            copied = duplicate
                                            loaded = files
                                            return@copyLoaded
                                        }
                                    } else if (bookmark != null) {
                                        // Ordinal 1 writes the title and draft flag into current
                                        // itself, so the caller's object changes before the save
                                        // has finished.
                                        bookmark.c = title
                                        bookmark.e = isDraft
                                        pendingEdit = bookmark
                                        step = 1
                                        if (qy9.D0(repository.b, SaveCollectionTask(bookmark, repository, null), this) === suspended) {
                                            return suspended
                                        }
                                        return@updateDone
                                    }
                                    // With ordinal 1 or 2 and a null current, nothing is saved and
                                    // no event is sent.
                                    return unit
                                }
                                // Ordinal 0 starts from a fresh BookResult and never reads
                                // current.
                                val created = BookResult()
                                created.c = title
                                created.e = isDraft
                                pendingEdit = null
                                step = 6
                                if (qy9.D0(repository.b, SaveCollectionTask(created, repository, null), this) === suspended) {
                                    return suspended
                                }
                                return@createDone
                            }
                            1 -> {
                                edited = pendingEdit
                                b3a.I(result)
                                return@updateDone
                            }
                            // These steps resume after the last K call of their path, so only the
                            // event is left to send.
                            2, 5, 7 -> {
                                b3a.I(result)
                                val event = CollectionSavedEvent.a
                                viewModel.d.d(event)
                                return unit
                            }
                            3 -> {
                                copied = pendingCopy
                                b3a.I(result)
                            }
                            4 -> {
                                copied = pendingCopy
                                b3a.I(result)
                                return@copyDone
                            }
                            6 -> {
                                b3a.I(result)
                                return@createDone
                            }
                            else -> {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                        }
                    }
                    // loaded is either the direct return of the list load or the value resumed at
                    // step 3. A null list becomes an empty list, so the copy task always gets a
                    // list.
                    val list = loaded as List<*>?
                    val files = list ?: emptyList<Any?>()
                    pendingEdit = null
                    pendingCopy = copied
                    step = 4
                    if (qy9.D0(repository.b, SaveCollectionCopyTask(copied, repository, files, null), this) === suspended) {
                        return suspended
                    }
                }
                // The duplicate's key is read only after the copy task has finished.
                val key = copied!!.c()
                pendingEdit = null
                pendingCopy = null
                step = 5
                if (CatalogViewModel.K(viewModel, key, null, this, 6) === suspended) {
                    return suspended
                }
                val event = CollectionSavedEvent.a
                viewModel.d.d(event)
                return unit
            }
            // edited is set in step 0 or restored from pendingEdit at step 1, so it is non-null
            // when this line is reached.
            val key = edited!!.c()
            pendingEdit = null
            step = 2
            if (CatalogViewModel.K(viewModel, key, null, this, 6) === suspended) {
                return suspended
            }
            val event = CollectionSavedEvent.a
            viewModel.d.d(event)
            return unit
        }
        // The created item is not kept in a field across suspension, so the key is read from
        // the view model's state instead.
        val key = viewModel.stateFlow.value.collection!!.c()
        pendingEdit = null
        step = 7
        if (CatalogViewModel.K(viewModel, key, null, this, 6) === suspended) {
            return suspended
        }
        val event = CollectionSavedEvent.a
        viewModel.d.d(event)
        return unit
    }
}
