package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/** A book of the catalog (the model Book): its id, what the catalog tells about it and the local state kept beside it. */
public final class BookItem implements Serializable, RawItem {
    public final int id;
    public BookContent content;
    public List genres = Collections.emptyList();
    public long listenTime;
    /** Whether the book's history is synced with the account; null when never synced. */
    public Boolean listenSynced;
    /** 0 none, 1 all chapters, 2 some chapters, 3 in progress (the books query's downloaded column). */
    public int downloaded;
    public Date lastUpdate = new Date(0L);
    /** The chapter that a search found the book by (0: none), and its title. */
    public int chapterNumber;
    public String chapterTitle;
    /** How far the book was listened to (ms): its chapters before the current one and the place in that one. */
    public long progress;
    /** The book has been listened to its end. */
    public boolean isFinished;
    /** Where the book stands in the list it was read from (its index), to play the list from it. */
    public int position;
    /** The chapter the book was last listened at, where a start goes first; null when none is known. */
    public Integer savedChapter;
    /** Whether a start passes over the saved chapter. */
    public boolean ignoreSaved;

    public BookItem(int id) {
        this.id = id;
        this.content = new BookContent("", null, Collections.emptyList(), Collections.emptyList(), null, null, null, 0.0f,
                null, null, Collections.emptyMap(), null);
    }

    /** A book known so far by its id and title only (a catalog item before its details load). */
    public BookItem(int id, String title) {
        this(id);
        this.content = new BookContent(title, null, Collections.emptyList(), Collections.emptyList(), null, null, null, 0.0f,
                null, null, Collections.emptyMap(), null);
    }

    /**
     * A book as a page knows it before it loads: what a route gives of it (id, title, cover) and
     * the rest as an empty book has it (authors, subtitles, description, reader, rating, genres,
     * listening, download state, sync state, the chapter found by).
     */
    public BookItem(int id, String title, List authors, List subtitles, String description, String image, String readerName,
            float rating, List genres, long listenTime, int downloaded, Boolean listenSynced, String chapterTitle) {
        this(id);
        this.content = new BookContent(title, null, subtitles, authors, readerName, image, description, rating, null, null,
                Collections.emptyMap(), null);
        this.genres = genres;
        this.listenTime = listenTime;
        this.downloaded = downloaded;
        this.listenSynced = listenSynced;
        this.chapterTitle = chapterTitle;
    }

    /** The link of a book's page, which the app opens again as a deep link (/book/<id>). */
    public static String linkOf(int id) {
        return "https://audiobooks.example/book/" + id;
    }

    /**
     * The listening already done on the book (ms), null while the user has not started it: the
     * name a personalized shelf reads it by, where only books not yet started count as offers.
     */
    public Long getError() {
        return this.listenTime > 0L ? Long.valueOf(this.listenTime) : null;
    }

    /** When the book was last listened to (ms), as the history sync sends it. */
    public long getTime() {
        return listenTime;
    }

    /** Whether the book's listening history changed here and is still to be sent to the account. */
    public boolean getDirty() {
        return Boolean.FALSE.equals(listenSynced);
    }

    public void setDirty(boolean dirty) {
        this.listenSynced = !dirty;
    }

    /** When the book was last listened to (ms): the version of its listening history. */
    public long getTimestamp() {
        return listenTime;
    }

    public void setTimestamp(long time) {
        this.listenTime = time;
    }

    /** Whether the book's listening history has been sent to the account. */
    public boolean getBookmarkedFlag() {
        return Boolean.TRUE.equals(listenSynced);
    }

    public void setBookmarkedFlag(boolean synced) {
        this.listenSynced = synced;
    }

    /** Whether the book's chapters play from the server: a catalog book, whose id is positive. */
    public boolean isStreamable() {
        return this.id > 0;
    }

    public void setContent(BookContent content) {
        content.getClass();
        this.content = content;
    }

    public void setAuthors(List authors) {
        this.content = new BookContent(content.title, content.displayTitle, content.subtitles, authors, content.readerName,
                content.image, content.description, content.rating, content.groupId, content.groupName,
                content.titleQualifiers, content.attributes);
    }

    public String getTitle() {
        return content.title;
    }

    public List getAuthors() {
        return content.authors;
    }

    public String getImageUrl() {
        return content.image;
    }

    /** The qualifiers object of the catalog as a map; a JSON null becomes a null value. */
    public static Map parseQualifiers(JSONObject object) {
        LinkedHashMap map = new LinkedHashMap();
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, object.isNull(key) ? null : object.optString(key));
        }
        return map;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BookItem && ((BookItem) other).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public String toString() {
        return "Book(" + id + ", " + content.title + ")";
    }
}
