/*
 * Immutable, serializable value holding a book's display data: title and display title, subtitle
 * and author lists, reader name, image, description, rating, optional group id and name, title
 * qualifiers and attributes. Instances come from the constructor or from the static copy, which
 * picks each field from an existing instance or from a new argument according to a bit mask.
 * equals, hashCode and toString all cover the twelve fields in declaration order, so instances
 * with equal fields compare equal and hash alike.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class BookContent implements Serializable {
    /**
     * Must be non-null: equals and hashCode call methods on it directly, and copy rejects a null
     * chosen title.
     */
    public final String title;
    public final String displayTitle;
    public final List subtitles;
    public final List authors;
    /**
     * Like description, compared with its own equals, so it is expected non-null; displayTitle,
     * image, groupId, groupName and attributes are compared through a null-tolerant helper
     * instead.
     */
    public final String readerName;
    public final String image;
    public final String description;
    /**
     * Compared with Float.compare, so NaN equals NaN while 0.0f and -0.0f differ.
     */
    public final float rating;
    public final Long groupId;
    public final String groupName;
    public final Map titleQualifiers;
    public final BookAttributes attributes;

    public BookContent(String title, String displayTitle, List subtitles, List authors, String readerName, String image,
            String description, float rating, Long groupId, String groupName, Map titleQualifiers,
            BookAttributes attributes) {
        // getClass() serves as a null check: a null subtitles, authors or titleQualifiers throws
        // NullPointerException before any field is assigned.
        subtitles.getClass();
        authors.getClass();
        titleQualifiers.getClass();
        this.title = title;
        this.displayTitle = displayTitle;
        this.subtitles = subtitles;
        this.authors = authors;
        this.readerName = readerName;
        this.image = image;
        this.description = description;
        this.rating = rating;
        this.groupId = groupId;
        this.groupName = groupName;
        this.titleQualifiers = titleQualifiers;
        this.attributes = attributes;
    }

    // Each set bit of the mask keeps the value of the given content instead of the argument.
    public static BookContent copy(BookContent content, String title, String displayTitle, ArrayList subtitles,
            List authors, String readerName, String image, String description, float rating, Long groupId,
            String groupName, Map titleQualifiers, BookAttributes attributes, int mask) {
        // Bits follow parameter order: 0x1 title, 0x2 displayTitle, 0x4 subtitles, 0x8 authors,
        // 0x10 readerName, up to 0x800 attributes. For example mask 0x81 keeps the given content's
        // title and rating and takes the other ten fields from the arguments.
        String newTitle = (mask & 1) != 0 ? content.title : title;
        String newDisplayTitle = (mask & 2) != 0 ? content.displayTitle : displayTitle;
        List newSubtitles;
        if ((mask & 4) != 0) {
            newSubtitles = content.subtitles;
        } else {
            newSubtitles = subtitles;
        }
        List newAuthors;
        if ((mask & 8) != 0) {
            newAuthors = content.authors;
        } else {
            newAuthors = authors;
        }
        String newReaderName = (mask & 0x10) != 0 ? content.readerName : readerName;
        String newImage = (mask & 0x20) != 0 ? content.image : image;
        String newDescription = (mask & 0x40) != 0 ? content.description : description;
        float newRating = (mask & 0x80) != 0 ? content.rating : rating;
        Long newGroupId = (mask & 0x100) != 0 ? content.groupId : groupId;
        String newGroupName = (mask & 0x200) != 0 ? content.groupName : groupName;
        Map newTitleQualifiers;
        if ((mask & 0x400) != 0) {
            newTitleQualifiers = content.titleQualifiers;
        } else {
            newTitleQualifiers = titleQualifiers;
        }
        BookAttributes newAttributes = (mask & 0x800) != 0 ? content.attributes : attributes;
        // Null checks run on the chosen values, so a null argument is harmless when its mask bit
        // is set; content itself is checked even for mask 0, where no field of it was read.
        content.getClass();
        newTitle.getClass();
        newSubtitles.getClass();
        newAuthors.getClass();
        newTitleQualifiers.getClass();
        return new BookContent(newTitle, newDisplayTitle, newSubtitles, newAuthors, newReaderName, newImage,
                newDescription, newRating, newGroupId, newGroupName, newTitleQualifiers, newAttributes);
    }

    /**
     * Identity returns true and a different type returns false; otherwise fields are compared in
     * declaration order and the first mismatch returns false.
     */
    @Override
    public final boolean equals(Object other) {
        boolean equal = true;
        if (this != other) {
            if (other instanceof BookContent) {
                BookContent content = (BookContent) other;
                if (!this.title.equals(content.title) || !ObjectsUtil.g(this.displayTitle, content.displayTitle)
                        || !ObjectsUtil.g(this.subtitles, content.subtitles)
                        || !ObjectsUtil.g(this.authors, content.authors)
                        || !this.readerName.equals(content.readerName)
                        || !ObjectsUtil.g(this.image, content.image)
                        || !this.description.equals(content.description)
                        || Float.compare(this.rating, content.rating) != 0
                        || !ObjectsUtil.g(this.groupId, content.groupId)
                        || !ObjectsUtil.g(this.groupName, content.groupName)
                        || !ObjectsUtil.g(this.titleQualifiers, content.titleQualifiers)
                        || !ObjectsUtil.g(this.attributes, content.attributes)) {
                    return false;
                }
            } else {
                equal = false;
            }
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        // Accumulates a 31-based hash over the fields in declaration order; displayTitle, image,
        // groupId, groupName and attributes add 0 when null, and the lists, reader name,
        // description and rating go through the EnumMappers and HashCodeUtils helpers.
        int result = this.title.hashCode() * 31;
        String displayTitle = this.displayTitle;
        int mixed = EnumMappers.hashStringMix(HashCodeUtils.mixHashCode(HashCodeUtils.mixHashCode(
                (result + (displayTitle == null ? 0 : displayTitle.hashCode())) * 31, 31, this.subtitles), 31,
                this.authors), this.readerName, 31);
        String image = this.image;
        int withDescription = EnumMappers.hashStringMix((mixed + (image == null ? 0 : image.hashCode())) * 31,
                this.description, 31);
        int withRating = HashCodeUtils.mixFloat(this.rating, withDescription, 31);
        Long groupId = this.groupId;
        int withGroupId = (withRating + (groupId == null ? 0 : groupId.hashCode())) * 31;
        String groupName = this.groupName;
        int withGroupName = (withGroupId + (groupName == null ? 0 : groupName.hashCode())) * 31;
        int withQualifiers = (this.titleQualifiers.hashCode() + withGroupName) * 31;
        BookAttributes attributes = this.attributes;
        // The attributes term is added last without a further multiply by 31.
        return withQualifiers + (attributes != null ? attributes.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output reads BookContent(title=..., displayTitle=..., ..., attributes=...); fields
        // appended straight to the builder print null as "null".
        StringBuilder builder = EnumMappers.buildFive("BookContent(title=", this.title, ", displayTitle=", this.displayTitle, ", subtitles=");
        builder.append(this.subtitles);
        builder.append(", authors=");
        builder.append(this.authors);
        builder.append(", readerName=");
        EnumMappers.appendFour(builder, this.readerName, ", image=", this.image, ", description=");
        builder.append(this.description);
        builder.append(", rating=");
        builder.append(this.rating);
        builder.append(", groupId=");
        builder.append(this.groupId);
        builder.append(", groupName=");
        builder.append(this.groupName);
        builder.append(", titleQualifiers=");
        builder.append(this.titleQualifiers);
        builder.append(", attributes=");
        builder.append(this.attributes);
        builder.append(")");
        return builder.toString();
    }
}
