/*
 * Runs one of four suspendable jobs from a single lambda class, chosen by variant. Variant 0 saves
 * a book's list entries and chapters through LibraryStore. Variant 1 combines a built download
 * with the resolved book row. Variant 2 reconciles a book's stored bookmarks with an incoming list
 * and saves the current position. The default runs an obstruction call. The four fields hold each
 * job's arguments in shared slots whose meaning depends on variant; invoke asks create for a fresh
 * copy bound to a new continuation and runs invokeSuspend on it.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import biz.teltaren.drarotra.storage.DraroTraDatabase;
import biz.teltaren.drarotra.storage.DraroTraDatabase_Impl;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class BookmarkSyncCoroutine extends SuspendLambda implements Function1 {
    /**
     * Selects the job in create, invoke and invokeSuspend. The two variant constructors fix it at
     * 1 or 2, the general constructor takes it as given, and create carries it over unchanged.
     */
    public final byte variant;
    public final Object owner;
    public final Object subject;
    public final Serializable payload;
    public final Object extra;

    /**
     * Variant 1 stores the request in extra and the name in payload, which are the slots case 1 of
     * invokeSuspend reads them from.
     */
    public BookmarkSyncCoroutine(ChapterRepository2 chapterRepository2, DownloadRequest2 downloadRequest2, String name, BookItem bookItem, Continuation continuation) {
        super(1, continuation);
        this.variant = (byte) 1;
        this.owner = chapterRepository2;
        this.extra = downloadRequest2;
        this.payload = name;
        this.subject = bookItem;
    }

    /**
     * Variant 2 puts the bookmarks in payload and the current-position record in extra, which case
     * 2 allows to be null.
     */
    public BookmarkSyncCoroutine(ChapterListRepository chapterListRepository, BookItem bookItem, ArrayList bookmarks, LongRecord current, Continuation continuation) {
        super(1, continuation);
        this.variant = (byte) 2;
        this.owner = chapterListRepository;
        this.subject = bookItem;
        this.payload = bookmarks;
        this.extra = current;
    }

    /**
     * Used for variants 0 and 3, where the caller supplies the variant byte and payload must be
     * Serializable; for variant 0 it is an ArrayList.
     */
    public BookmarkSyncCoroutine(Object owner, Object subject, Object extra, Serializable payload, Continuation continuation, byte variant) {
        super(1, continuation);
        this.variant = variant;
        this.owner = owner;
        this.subject = subject;
        this.extra = extra;
        this.payload = payload;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // Copies this instance's arguments into a new one bound to the given continuation, casting
        // each slot to the type its variant expects. Every variant other than 0, 1 and 2 is
        // rebuilt as 3.
        switch (this.variant) {
            case 0:
                return new BookmarkSyncCoroutine((LibraryStore) this.owner, (BookItem) this.subject, (List) this.extra, (ArrayList) this.payload, continuation, (byte) 0);
            case 1:
                return new BookmarkSyncCoroutine((ChapterRepository2) this.owner, (DownloadRequest2) this.extra, (String) this.payload, (BookItem) this.subject, continuation);
            case 2:
                return new BookmarkSyncCoroutine((ChapterListRepository) this.owner, (BookItem) this.subject, (ArrayList) this.payload, (LongRecord) this.extra, continuation);
            default:
                return new BookmarkSyncCoroutine((ads_mobile_sdk.oh2) this.owner, (ads_mobile_sdk.is1) this.subject, (View) this.extra, (ads_mobile_sdk.ty0) this.payload, continuation, (byte) 3);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call runs on a fresh copy from create. Variants 0 and 2 drop invokeSuspend's result
        // and return Unit. Variant 1 returns whatever combine produced, and the default returns
        // Unit, or null after a reported failure.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                ((BookmarkSyncCoroutine) create((Continuation) obj)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((BookmarkSyncCoroutine) create((Continuation) obj)).invokeSuspend(unit);
            case 2:
                ((BookmarkSyncCoroutine) create((Continuation) obj)).invokeSuspend(unit);
                return unit;
            default:
                return ((BookmarkSyncCoroutine) create((Continuation) obj)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Serializable payload = this.payload;
        Object extra = this.extra;
        Object subject = this.subject;
        Object owner = this.owner;
        switch (variant) {
            case 0: {
                SupportUtils.throwOnFailure(obj);
                // Resolves the book first, though its row is not used here. Each list entry from
                // extra is saved, then the changes are committed, and only after the commit is
                // each chapter from payload saved.
                LibraryStore store = (LibraryStore) owner;
                BookItem book = (BookItem) subject;
                DraroTraDatabase database = store.database;
                EntityMappers.resolveBook(database, book);
                Iterator iterator = ((List) extra).iterator();
                while (iterator.hasNext()) {
                    store.saveItem((ListEntry) iterator.next());
                }
                EntityMappers.commitChanges(database);
                ArrayList tracks = (ArrayList) payload;
                int size = tracks.size();
                int index = 0;
                while (index < size) {
                    Object track = tracks.get(index);
                    index++;
                    store.saveChapter((ChapterInfo) track);
                }
                return unit;
            }
            case 1: {
                SupportUtils.throwOnFailure(obj);
                // Builds the download from the request and the name before resolving the book,
                // then returns whatever combine makes of the two.
                ChapterRepository2 repository = (ChapterRepository2) owner;
                DraroTraDatabase database = (DraroTraDatabase) repository.database;
                return repository.combine(EntityMappers.buildDownload(database, (Context) repository.context, (DownloadRequest2) extra, (String) payload), EntityMappers.resolveBook(database, (BookItem) subject));
            }
            case 2: {
                SupportUtils.throwOnFailure(obj);
                ChapterListRepository repository = (ChapterListRepository) owner;
                DraroTraDatabase database = (DraroTraDatabase) repository.database;
                BookRow bookRow = EntityMappers.resolveBook(database, (BookItem) subject);
                ArrayList bookmarks = (ArrayList) payload;
                // With no incoming bookmarks the stored ones stay untouched, and only the current
                // position below is handled.
                if (!bookmarks.isEmpty()) {
                    int bookId = bookRow.id;
                    ChapterListRepository dao = database.bookmarkDao();
                    // readDb and writeDb are the same object, dao.roomDb, cast twice.
                    DraroTraDatabase_Impl readDb = (DraroTraDatabase_Impl) dao.roomDb;
                    DraroTraDatabase_Impl writeDb = (DraroTraDatabase_Impl) dao.roomDb;
                    // Loads the stored bookmarks for bookId and indexes them by name; if two
                    // stored rows share a name, the later one takes the map slot.
                    Iterable stored = (List) SupportUtils.runInDatabase(readDb, true, false, new IntArgLambda(bookId, (byte) 10));
                    // The capacity is mapCapacity of the stored count, raised to at least 16.
                    int capacity = MapHelpers.mapCapacity(IterableHelpers.collectionSizeOrDefault(stored, 10));
                    LinkedHashMap storedByName = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                    for (Object entity : stored) {
                        storedByName.put(((BookmarkEntity) entity).name, entity);
                    }
                    BookmarkNameProperty nameOf = BookmarkNameProperty.INSTANCE;
                    BookmarkChapterProperty chapterOf = BookmarkChapterProperty.INSTANCE;
                    BookmarkPositionProperty positionOf = BookmarkPositionProperty.INSTANCE;
                    // Holds every incoming name plus the reserved "Current Position", so a
                    // suffixed name never takes a name that a later bookmark still uses.
                    HashSet incomingNames = new HashSet();
                    incomingNames.add("Current Position");
                    int size = bookmarks.size();
                    int index = 0;
                    while (index < size) {
                        Object bookmark = bookmarks.get(index);
                        index++;
                        incomingNames.add((String) nameOf.get((LongRecord) bookmark));
                    }
                    HashSet usedNames = new HashSet();
                    usedNames.add("Current Position");
                    HashSet seenKeys = new HashSet();
                    ArrayList unique = new ArrayList();
                    int size1 = bookmarks.size();
                    int index1 = 0;
                    // Drops exact duplicates and gives clashing names a numbered suffix.
                    while (index1 < size1) {
                        Object[] key = new Object[3];
                        Object item = bookmarks.get(index1);
                        index1++;
                        LongRecord bookmark = (LongRecord) item;
                        String name = (String) nameOf.get(bookmark);
                        key[0] = name;
                        key[1] = ((Number) chapterOf.get(bookmark)).intValue();
                        key[2] = ((Number) positionOf.get(bookmark)).longValue();
                        // The key is name, chapter and position, so an exact repeat is dropped.
                        // The first bookmark with a given name keeps it, and a later one with the
                        // same name but a different place is renamed. For example, A at 1:10, A at
                        // 1:10 and A at 2:5 keeps the first, drops the second and renames the
                        // third to "A (2)", or to "A (3)" if "A (2)" is itself an incoming name.
                        if (seenKeys.add(Arrays.asList(key))) {
                            if (!usedNames.add(name)) {
                                // "Current Position" is preset in usedNames, so any bookmark using
                                // that name is renamed, starting from "Current Position
                                // (bookmark)". Only a repeated null name reaches the "Bookmark"
                                // base, because the first null name is kept as is.
                                if ("Current Position".equals(name)) {
                                    name = "Current Position (bookmark)";
                                } else if (name == null) {
                                    name = "Bookmark";
                                }
                                String candidate = name;
                                int suffix = 2;
                                while (incomingNames.contains(candidate) || usedNames.contains(candidate)) {
                                    candidate = name + " (" + suffix + ")";
                                    suffix++;
                                }
                                usedNames.add(candidate);
                                // The renamed copy takes bookId from the resolved row and keeps
                                // the source's chapter, position and created values.
                                unique.add(new LongRecord(bookId, bookmark.chapter, bookmark.position, bookmark.created, candidate));
                                continue;
                            }
                            unique.add(item);
                        }
                    }
                    ArrayList keptNameList = new ArrayList(IterableHelpers.collectionSizeOrDefault(unique, 10));
                    int size2 = unique.size();
                    int index2 = 0;
                    while (index2 < size2) {
                        Object item = unique.get(index2);
                        index2++;
                        keptNameList.add(((LongRecord) item).name);
                    }
                    // Any stored bookmark whose name is not among the kept names is deleted by id,
                    // and all deletions finish before the saves below.
                    Set keptNames = SetHelpers.toSet(keptNameList);
                    Iterable storedEntities = (Iterable) storedByName.values();
                    ArrayList stale = new ArrayList();
                    for (Object entity : storedEntities) {
                        BookmarkEntity bookmarkEntity = (BookmarkEntity) entity;
                        if (!SetHelpers.contains((Iterable) keptNames, bookmarkEntity.name)) {
                            stale.add(entity);
                        }
                    }
                    int size3 = stale.size();
                    int index3 = 0;
                    while (index3 < size3) {
                        Object entity = stale.get(index3);
                        index3++;
                        long id = ((BookmarkEntity) entity).id;
                        ((Integer) SupportUtils.runInDatabase(writeDb, false, true, new LongArgLambda((byte) 5, id))).intValue();
                    }
                    int size4 = unique.size();
                    int index4 = 0;
                    while (index4 < size4) {
                        Object item = unique.get(index4);
                        index4++;
                        LongRecord bookmark = (LongRecord) item;
                        // Matching is by name. A stored row with the same name is updated, keeping
                        // its own id and revision. Otherwise the entity starts with id 0, takes a
                        // fresh revision from nextRevision and gets the id that insert returns.
                        BookmarkEntity existing = (BookmarkEntity) storedByName.get(bookmark.name);
                        BookmarkEntity entity = EntityMappers.toEntity(bookmark, existing != null ? existing.id : 0L);
                        if (existing != null) {
                            entity.revision = existing.revision;
                            SupportUtils.runInDatabase(writeDb, false, true, new DaoEntityLambda(dao, entity, (byte) 0));
                            continue;
                        }
                        entity.revision = EntityMappers.nextRevision(database);
                        entity.id = dao.insert(entity);
                    }
                }
                // Runs whether or not bookmarks were given; a null current record skips both
                // saving the position and refreshing the book.
                LongRecord current = (LongRecord) extra;
                if (current != null) {
                    repository.savePosition(bookRow.id, current.chapter, current.position, true);
                    repository.refreshBook(bookRow, "");
                }
                return unit;
            }
            default: {
                SupportUtils.throwOnFailure(obj);
                ads_mobile_sdk.zf2 session = ((ads_mobile_sdk.oh2) owner).c;
                ads_mobile_sdk.is1 adSession = (ads_mobile_sdk.is1) subject;
                View view = (View) extra;
                ads_mobile_sdk.ty0 obstruction = (ads_mobile_sdk.ty0) payload;
                ads_mobile_sdk.vx3 errorReporter = session.f;
                // Any exception from the call is reported under a fixed label and turns the result
                // into null instead of propagating.
                ObstructionCall call = new ObstructionCall((byte) 2, obstruction, adSession, view);
                try {
                    call.invoke();
                } catch (Exception e) {
                    errorReporter.a("AddFriendlyObstructionToJavaScriptSessionService", e);
                    unit = null;
                }
                return unit;
            }
        }
    }
}
