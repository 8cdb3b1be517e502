/*
 * Holds six optional text attributes as an immutable serializable value with value-based equality,
 * hashing and text output. The constructor receives a presence bitmask alongside the six strings
 * and keeps a string only when its bit is set, so a field whose bit is clear ends up null. equals,
 * hashCode and toString then visit the fields in the same order: category, publishedYear,
 * duration, completionDate, readingType, licenseUrl.
 */
package unnamed;

@kotlinx.serialization.Serializable
public final class AttributesDto {
    public static final AttributesDtoCompanion Companion = new AttributesDtoCompanion();
    public final String category;
    public final String completionDate;
    public final String duration;
    public final String licenseUrl;
    public final String publishedYear;
    public final String readingType;

    /**
     * Each mask bit matches one parameter: 1 category, 2 publishedYear, 4 duration, 8
     * completionDate, 16 readingType, 32 licenseUrl. For example, a mask of 5 keeps str as
     * category and str3 as duration and leaves the other four fields null, even when non-null
     * strings were passed for them.
     */
    public AttributesDto(int i, String str, String str2, String str3, String str4, String str5, String str6) {
        if ((i & 1) == 0) {
            this.category = null;
        } else {
            this.category = str;
        }
        if ((i & 2) == 0) {
            this.publishedYear = null;
        } else {
            this.publishedYear = str2;
        }
        if ((i & 4) == 0) {
            this.duration = null;
        } else {
            this.duration = str3;
        }
        if ((i & 8) == 0) {
            this.completionDate = null;
        } else {
            this.completionDate = str4;
        }
        if ((i & 16) == 0) {
            this.readingType = null;
        } else {
            this.readingType = str5;
        }
        if ((i & 32) == 0) {
            this.licenseUrl = null;
        } else {
            this.licenseUrl = str6;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttributesDto)) {
            return false;
        }
        AttributesDto attributesDtoVar = (AttributesDto) obj;
        // Two instances are equal only when all six fields match pairwise.
        return Equality.areEqual(this.category, attributesDtoVar.category) && Equality.areEqual(this.publishedYear, attributesDtoVar.publishedYear) && Equality.areEqual(this.duration, attributesDtoVar.duration) && Equality.areEqual(this.completionDate, attributesDtoVar.completionDate) && Equality.areEqual(this.readingType, attributesDtoVar.readingType) && Equality.areEqual(this.licenseUrl, attributesDtoVar.licenseUrl);
    }

    @Override
    public final int hashCode() {
        String str = this.category;
        // Folds the fields with multiplier 31, and a null field adds 0. With only category set to
        // "a", the result is "a".hashCode() times 31 to the fifth power, wrapping on int overflow.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.publishedYear;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.duration;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.completionDate;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.readingType;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.licenseUrl;
        return hashCode5 + (str6 != null ? str6.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.category;
        String str2 = this.publishedYear;
        String str3 = this.duration;
        String str4 = this.completionDate;
        String str5 = this.readingType;
        String str6 = this.licenseUrl;
        // The text output lists the fields in the same order that equals and hashCode use.
        StringBuilder sb = StringBuilders.newBuilder("AttributesDto(category=", str, ", publishedYear=", str2, ", duration=");
        StringBuilders.append(sb, str3, ", completionDate=", str4, ", readingType=");
        return sb.append(str5).append(", licenseUrl=").append(str6).append(")").toString();
    }
}
