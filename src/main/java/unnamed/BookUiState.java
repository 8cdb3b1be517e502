/*
 * Holds one immutable snapshot of 23 values for a book screen: the book, its chapters, reviews and
 * similar sections, the reader's position, star and download state, which panels and dialogs are
 * open, and the current playback, speed, sleep timer and collection settings. The constructor
 * rejects null for the three lists, the playback status and the sleep timer, and every other
 * reference may be null. Updates go through copy, which builds a new instance from an old one plus
 * a bit mask. equals, hashCode and toString all cover the same 23 fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class BookUiState {
    public final boolean isLoading;
    public final BookItem book;
    /**
     * Raw List types: the constructor and copy check only that these lists are non-null, not what
     * they hold, and the reference passed in is stored without copying.
     */
    public final List chapters;
    public final List reviews;
    public final boolean hasMoreReviews;
    /**
     * May be null, as may book, currentPosition, the two Integer ids and manageCollections; equals
     * accepts two nulls as a match and hashCode maps null to 0.
     */
    public final Review userReview;
    public final LongRecord currentPosition;
    public final boolean isStarred;
    /**
     * Compared and hashed as a plain int; nothing here limits its range.
     */
    public final int downloadStatus;
    public final boolean isDescriptionExpanded;
    public final boolean isChaptersExpanded;
    public final boolean showRatePrompt;
    public final List similarSections;
    public final PlaybackStatus playbackStatus;
    /**
     * Nullable boxed ids, compared through Equality.areEqual rather than by reference and hashed
     * to 0 when null.
     */
    public final Integer currentPlaybackBookLvid;
    public final Integer playingChapterId;
    public final boolean showSpeedDialog;
    /**
     * Compared with Float.compare, so NaN equals NaN here while 0.0f and -0.0f count as different
     * speeds.
     */
    public final float currentPlaybackSpeed;
    public final boolean showSleepDialog;
    public final SleepTimer sleepTimer;
    public final int customSleepMinutes;
    public final CollectionManager manageCollections;
    public final boolean showCreateCollectionDialog;

    /**
     * Takes all 23 values in field order; copy passes its chosen values back in this same order
     * when it rebuilds a state.
     */
    public BookUiState(boolean isLoading, BookItem book, List chapters, List reviews, boolean hasMoreReviews, Review userReview, LongRecord currentPosition, boolean isStarred, int downloadStatus, boolean isDescriptionExpanded, boolean isChaptersExpanded, boolean showRatePrompt, List similarSections, PlaybackStatus playbackStatus, Integer currentPlaybackBookLvid, Integer playingChapterId, boolean showSpeedDialog, float currentPlaybackSpeed, boolean showSleepDialog, SleepTimer sleepTimer, int customSleepMinutes, CollectionManager manageCollections, boolean showCreateCollectionDialog) {
        super();
        // Null checks run before any field is set, so a null list, playback status or sleep timer
        // throws NullPointerException and no half-built state escapes.
        Objects.requireNonNull(chapters);
        Objects.requireNonNull(reviews);
        Objects.requireNonNull(similarSections);
        Objects.requireNonNull(playbackStatus);
        Objects.requireNonNull(sleepTimer);
        this.isLoading = isLoading;
        this.book = book;
        this.chapters = chapters;
        this.reviews = reviews;
        this.hasMoreReviews = hasMoreReviews;
        this.userReview = userReview;
        this.currentPosition = currentPosition;
        this.isStarred = isStarred;
        this.downloadStatus = downloadStatus;
        this.isDescriptionExpanded = isDescriptionExpanded;
        this.isChaptersExpanded = isChaptersExpanded;
        this.showRatePrompt = showRatePrompt;
        this.similarSections = similarSections;
        this.playbackStatus = playbackStatus;
        this.currentPlaybackBookLvid = currentPlaybackBookLvid;
        this.playingChapterId = playingChapterId;
        this.showSpeedDialog = showSpeedDialog;
        this.currentPlaybackSpeed = currentPlaybackSpeed;
        this.showSleepDialog = showSleepDialog;
        this.sleepTimer = sleepTimer;
        this.customSleepMinutes = customSleepMinutes;
        this.manageCollections = manageCollections;
        this.showCreateCollectionDialog = showCreateCollectionDialog;
    }
    // A set bit in keepMask keeps the current value of the matching field; an unset bit for isLoading resets it to false
    public static BookUiState copy(BookUiState state, BookItem book, ArrayList chapters, List reviews, boolean hasMoreReviews, Review userReview, LongRecord currentPosition, boolean isStarred, int downloadStatus, boolean isDescriptionExpanded, boolean isChaptersExpanded, boolean showRatePrompt, ArrayList similarSections, PlaybackStatus playbackStatus, Integer currentPlaybackBookLvid, Integer playingChapterId, boolean showSpeedDialog, float currentPlaybackSpeed, boolean showSleepDialog, SleepTimer sleepTimer, int customSleepMinutes, CollectionManager manageCollections, boolean showCreateCollectionDialog, int keepMask) {
        // Worked example: keepMask 0x7FFF7F has every bit set except 0x80, so the result keeps all
        // current values and takes only isStarred from its argument; keepMask 0 takes every field
        // from the arguments and sets isLoading to false. Bits above 0x400000 are never read.
        boolean newIsLoading = (keepMask & 1) != 0 ? state.isLoading : false;
        // Bits run in field declaration order, from 2 for book up to 0x400000 for
        // showCreateCollectionDialog, each a single power of two.
        BookItem newBook = (keepMask & 2) != 0 ? state.book : book;
        List newChapters = (keepMask & 4) != 0 ? state.chapters : chapters;
        List newReviews = (keepMask & 8) != 0 ? state.reviews : reviews;
        boolean newHasMoreReviews = (keepMask & 16) != 0 ? state.hasMoreReviews : hasMoreReviews;
        Review newUserReview = (keepMask & 0x20) != 0 ? state.userReview : userReview;
        LongRecord newCurrentPosition = (keepMask & 0x40) != 0 ? state.currentPosition : currentPosition;
        boolean newIsStarred = (keepMask & 0x80) != 0 ? state.isStarred : isStarred;
        int newDownloadStatus = (keepMask & 0x100) != 0 ? state.downloadStatus : downloadStatus;
        boolean newIsDescriptionExpanded = (keepMask & 0x200) != 0 ? state.isDescriptionExpanded : isDescriptionExpanded;
        boolean newIsChaptersExpanded = (keepMask & 0x400) != 0 ? state.isChaptersExpanded : isChaptersExpanded;
        boolean newShowRatePrompt = (keepMask & 0x800) != 0 ? state.showRatePrompt : showRatePrompt;
        List newSimilarSections = (keepMask & 0x1000) != 0 ? state.similarSections : similarSections;
        PlaybackStatus newPlaybackStatus = (keepMask & 0x2000) != 0 ? state.playbackStatus : playbackStatus;
        Integer newCurrentPlaybackBookLvid = (keepMask & 0x4000) != 0 ? state.currentPlaybackBookLvid : currentPlaybackBookLvid;
        Integer newPlayingChapterId = (keepMask & 0x8000) != 0 ? state.playingChapterId : playingChapterId;
        boolean newShowSpeedDialog = (keepMask & 0x10000) != 0 ? state.showSpeedDialog : showSpeedDialog;
        float newCurrentPlaybackSpeed = (keepMask & 0x20000) != 0 ? state.currentPlaybackSpeed : currentPlaybackSpeed;
        boolean newShowSleepDialog = (keepMask & 0x40000) != 0 ? state.showSleepDialog : showSleepDialog;
        SleepTimer newSleepTimer = (keepMask & 0x80000) != 0 ? state.sleepTimer : sleepTimer;
        int newCustomSleepMinutes = (keepMask & 0x100000) != 0 ? state.customSleepMinutes : customSleepMinutes;
        CollectionManager newManageCollections = (keepMask & 0x200000) != 0 ? state.manageCollections : manageCollections;
        boolean newShowCreateCollectionDialog = (keepMask & 0x400000) != 0 ? state.showCreateCollectionDialog : showCreateCollectionDialog;
        Objects.requireNonNull(state);
        // These checks apply to the chosen value, so an unset keep bit with a null argument fails
        // here just as the constructor would.
        Objects.requireNonNull(newChapters);
        Objects.requireNonNull(newReviews);
        Objects.requireNonNull(newSimilarSections);
        Objects.requireNonNull(newPlaybackStatus);
        Objects.requireNonNull(newSleepTimer);
        // Always a new instance, even when every bit is kept; the result then equals state but is
        // a different object.
        return new BookUiState(newIsLoading, newBook, newChapters, newReviews, newHasMoreReviews, newUserReview, newCurrentPosition, newIsStarred, newDownloadStatus, newIsDescriptionExpanded, newIsChaptersExpanded, newShowRatePrompt, newSimilarSections, newPlaybackStatus, newCurrentPlaybackBookLvid, newPlayingChapterId, newShowSpeedDialog, newCurrentPlaybackSpeed, newShowSleepDialog, newSleepTimer, newCustomSleepMinutes, newManageCollections, newShowCreateCollectionDialog);
    }
    @Override
    public boolean equals(Object object) {
        // Identity shortcut avoids walking all the list fields when a state is compared with
        // itself.
        if(this == object) {
            return true;
        }
        // instanceof also rejects null, and because the class is final no subclass can break
        // symmetry.
        if(!(object instanceof BookUiState)) {
            return false;
        }
        // Fields are checked in declaration order and the first mismatch returns false, so list
        // comparisons only run once the fields before them match.
        if(this.isLoading != ((BookUiState)object).isLoading) {
            return false;
        }
        if(!Equality.areEqual(this.book, ((BookUiState)object).book)) {
            return false;
        }
        if(!Equality.areEqual(this.chapters, ((BookUiState)object).chapters)) {
            return false;
        }
        if(!Equality.areEqual(this.reviews, ((BookUiState)object).reviews)) {
            return false;
        }
        if(this.hasMoreReviews != ((BookUiState)object).hasMoreReviews) {
            return false;
        }
        if(!Equality.areEqual(this.userReview, ((BookUiState)object).userReview)) {
            return false;
        }
        if(!Equality.areEqual(this.currentPosition, ((BookUiState)object).currentPosition)) {
            return false;
        }
        if(this.isStarred != ((BookUiState)object).isStarred) {
            return false;
        }
        if(this.downloadStatus != ((BookUiState)object).downloadStatus) {
            return false;
        }
        if(this.isDescriptionExpanded != ((BookUiState)object).isDescriptionExpanded) {
            return false;
        }
        if(this.isChaptersExpanded != ((BookUiState)object).isChaptersExpanded) {
            return false;
        }
        if(this.showRatePrompt != ((BookUiState)object).showRatePrompt) {
            return false;
        }
        if(!Equality.areEqual(this.similarSections, ((BookUiState)object).similarSections)) {
            return false;
        }
        // playbackStatus is compared by reference, unlike the other object fields, so two states
        // match only when they hold the same PlaybackStatus instance.
        if(this.playbackStatus != ((BookUiState)object).playbackStatus) {
            return false;
        }
        if(!Equality.areEqual(this.currentPlaybackBookLvid, ((BookUiState)object).currentPlaybackBookLvid)) {
            return false;
        }
        if(!Equality.areEqual(this.playingChapterId, ((BookUiState)object).playingChapterId)) {
            return false;
        }
        if(this.showSpeedDialog != ((BookUiState)object).showSpeedDialog) {
            return false;
        }
        if(Float.compare(this.currentPlaybackSpeed, ((BookUiState)object).currentPlaybackSpeed) != 0) {
            return false;
        }
        if(this.showSleepDialog != ((BookUiState)object).showSleepDialog) {
            return false;
        }
        if(!Equality.areEqual(this.sleepTimer, ((BookUiState)object).sleepTimer)) {
            return false;
        }
        if(this.customSleepMinutes != ((BookUiState)object).customSleepMinutes) {
            return false;
        }
        if(!Equality.areEqual(this.manageCollections, ((BookUiState)object).manageCollections)) {
            return false;
        }
        // Last field, so its result decides equality once all 22 earlier checks have passed.
        return this.showCreateCollectionDialog == ((BookUiState)object).showCreateCollectionDialog;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain over the same fields equals uses, in the same order: each term is
        // added and the sum multiplied by 31, so with isLoading true the start is 1231 * 31 =
        // 38161.
        int result = Boolean.hashCode(this.isLoading) * 31;
        // Nullable fields contribute 0 when null; the non-null ones below are hashed directly
        // since the constructor guarantees them.
        result = (result + (this.book == null ? 0 : this.book.hashCode())) * 31;
        // List.hashCode walks every element, so hashing cost grows with the chapter, review and
        // section counts.
        result = (result + this.chapters.hashCode()) * 31;
        result = (result + this.reviews.hashCode()) * 31;
        result = (result + Boolean.hashCode(this.hasMoreReviews)) * 31;
        result = (result + (this.userReview == null ? 0 : this.userReview.hashCode())) * 31;
        result = (result + (this.currentPosition == null ? 0 : this.currentPosition.hashCode())) * 31;
        result = (result + Boolean.hashCode(this.isStarred)) * 31;
        result = (result + this.downloadStatus) * 31;
        result = (result + Boolean.hashCode(this.isDescriptionExpanded)) * 31;
        result = (result + Boolean.hashCode(this.isChaptersExpanded)) * 31;
        result = (result + Boolean.hashCode(this.showRatePrompt)) * 31;
        result = (result + this.similarSections.hashCode()) * 31;
        // Uses playbackStatus.hashCode while equals uses identity; equal states share the
        // instance, so their hashes still agree.
        result = (result + this.playbackStatus.hashCode()) * 31;
        result = (result + (this.currentPlaybackBookLvid == null ? 0 : this.currentPlaybackBookLvid.hashCode())) * 31;
        result = (result + (this.playingChapterId == null ? 0 : this.playingChapterId.hashCode())) * 31;
        result = (result + Boolean.hashCode(this.showSpeedDialog)) * 31;
        // Float.hashCode is consistent with the Float.compare test in equals, including the NaN
        // and signed-zero cases.
        result = (result + Float.hashCode(this.currentPlaybackSpeed)) * 31;
        result = (result + Boolean.hashCode(this.showSleepDialog)) * 31;
        result = (result + this.sleepTimer.hashCode()) * 31;
        result = (result + this.customSleepMinutes) * 31;
        result = (result + (this.manageCollections == null ? 0 : this.manageCollections.hashCode())) * 31;
        // The last term is added without a further multiply, ending the chain; int overflow simply
        // wraps.
        return Boolean.hashCode(this.showCreateCollectionDialog) + result;
    }

    @Override
    public String toString() {
        // Prints all 23 fields in declaration order in the form BookUiState(field=value, ...),
        // with null references shown as null.
        return "BookUiState(isLoading=" + this.isLoading + ", book=" + this.book + ", chapters=" + this.chapters + ", reviews=" + this.reviews + ", hasMoreReviews=" + this.hasMoreReviews + ", userReview=" + this.userReview + ", currentPosition=" + this.currentPosition + ", isStarred=" + this.isStarred + ", downloadStatus=" + this.downloadStatus + ", isDescriptionExpanded=" + this.isDescriptionExpanded + ", isChaptersExpanded=" + this.isChaptersExpanded + ", showRatePrompt=" + this.showRatePrompt + ", similarSections=" + this.similarSections + ", playbackStatus=" + this.playbackStatus + ", currentPlaybackBookLvid=" + this.currentPlaybackBookLvid + ", playingChapterId=" + this.playingChapterId + ", showSpeedDialog=" + this.showSpeedDialog + ", currentPlaybackSpeed=" + this.currentPlaybackSpeed + ", showSleepDialog=" + this.showSleepDialog + ", sleepTimer=" + this.sleepTimer + ", customSleepMinutes=" + this.customSleepMinutes + ", manageCollections=" + this.manageCollections + ", showCreateCollectionDialog=" + this.showCreateCollectionDialog + ")";
    }
}
