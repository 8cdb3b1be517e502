package unnamed;

import java.io.Serializable;
import java.util.UUID;

/** A book list (the model BookList): a user's collection or one of the lists the app keeps, by its key. */
public final class BookResult implements Serializable {
    public final String id;
    public final DownloadRequest2 kind;
    public String name = "";
    public String description;
    public boolean isPublic;
    public long lastUpdate;
    /** The account that made the list; null for a list made on this device. */
    public String creator;
    public boolean owned = true;
    /** False while the list's details are being filled in. */
    public boolean complete = true;
    /** A list the start-up data named without its details; they are fetched later. */
    public boolean isPlaceholder;
    /** The list's place among the account's lists. */
    public int position;
    /** How many books the list holds. */
    public int total;
    /** The list was deleted here and its deletion is still to be posted. */
    public boolean deleted;

    /** A new list of the user's, under a new key. */
    public BookResult() {
        this(UUID.randomUUID().toString(), DownloadRequest2.DEFAULT);
    }

    public BookResult(String id, DownloadRequest2 kind) {
        id.getClass();
        kind.getClass();
        this.id = id;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BookResult && ((BookResult) other).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    /** A copy of the list under a new key: its kind, name, description and visibility, made here. */
    public BookResult a() {
        BookResult copy = new BookResult(UUID.randomUUID().toString(), kind);
        copy.name = name;
        copy.description = description;
        copy.isPublic = isPublic;
        return copy;
    }

    /** The list's key. */
    public String c() {
        return id;
    }

    /** The list's name, as the list saves name it. */
    public String getC() {
        return name;
    }

    public void setC(String name) {
        this.name = name;
    }

    /** Whether the list is public, as the list saves name it. */
    public boolean getE() {
        return isPublic;
    }

    public void setE(boolean isPublic) {
        this.isPublic = isPublic;
    }

    /** The list's flags: the code of its kind, as the list table keeps it. */
    public DownloadRequest2 getFlags() {
        return kind;
    }

    /** The list's version, as it is posted: the time of its last update. */
    public long getVersion() {
        return lastUpdate;
    }

    /** The list's name, as the media browser titles it. */
    public String getTitle() {
        return name;
    }

    /** The listing that shows this list (a user list by its key). */
    public Listing toListing() {
        return new Listing(ContributorRole.USER_LIST, name, id);
    }

    /** The list's key, as its analytics events name it. */
    public Key getIdentifier() {
        return new Key(id);
    }

    /** A list's key. */
    public static final class Key {
        public final String value;

        public Key(String value) {
            this.value = value;
        }

        public String asString() {
            return value;
        }
    }
}
