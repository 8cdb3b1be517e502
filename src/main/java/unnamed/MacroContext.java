/*
 * Mutable holder of optional ad and player values, where null means unset. The primary constructor
 * stores each value as given. The shorter constructor takes a subset plus a mask that nulls
 * selected arguments. mergeFrom overlays the non-null values of another context, and
 * copyWith$default copies every field, optionally replacing blockedAdCategories. equals, hashCode
 * and toString are value-based, and hashCode and toString also keep slots for names that have no
 * field.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;

public final class MacroContext implements Serializable {
    /**
     * Every field here is nullable, and mergeFrom treats null as not set.
     */
    public Integer cacheBusting;
    public TimeoutTracker contentPlayHead;
    public TimeoutTracker mediaPlayHead;
    public List blockedAdCategories;
    public Integer adCount;
    public String transactionId;
    public MediaKind adType;
    public String ifa;
    public String clientUA;
    public List playerCapabilities;
    public List playerState;
    public TimeoutTracker adPlayHead;
    public String assetUri;
    public String adServingId;
    public String contentId;
    public String contentUri;
    public VastError errorCode;
    public Boolean limitAdTracking;

    /**
     * Each set bit in i discards the matching argument: 64 adCount, 128 transactionId, 256 adType,
     * 2048 clientUA, 131072 playerCapabilities, 262144 playerState, 524288 adPlayHead, 1048576
     * assetUri, 2097152 adServingId, 16777216 errorCode. Fields without a parameter start null.
     * For example, i = 320 (64 + 256) leaves adCount and adType null and keeps the rest.
     */
    public MacroContext(Integer num, String str, MediaKind adType, String str2, List list, List list2, TimeoutTracker timestamp, String str3, String str4, VastError vastError, int i) {
        this((Integer) null, (TimeoutTracker) null, (TimeoutTracker) null, (List) null, (i & 64) != 0 ? null : num, (i & 128) != 0 ? null : str, (i & 256) != 0 ? null : adType, (String) null, (i & 2048) != 0 ? null : str2, (131072 & i) != 0 ? null : list, (262144 & i) != 0 ? null : list2, (524288 & i) != 0 ? null : timestamp, (1048576 & i) != 0 ? null : str3, (2097152 & i) != 0 ? null : str4, (String) null, (String) null, (16777216 & i) != 0 ? null : vastError, (Boolean) null, (SyntheticMarker) null);
    }

    /**
     * Overlays other onto this, field by field. A non-null value in other replaces the current one
     * and a null leaves it alone, so merging an all-null context changes nothing. Lists and
     * trackers are assigned by reference, so both contexts then share them. For example, adCount 2
     * merged with null stays 2, and merged with 5 becomes 5. A null other throws
     * NullPointerException at the first read.
     */
    public final void mergeFrom(MacroContext other) {
        Number number2 = other.cacheBusting;
        if (number2 != null) {
            this.cacheBusting = Integer.valueOf(number2.intValue());
        }
        TimeoutTracker timestamp2 = other.contentPlayHead;
        if (timestamp2 != null) {
            this.contentPlayHead = timestamp2;
        }
        TimeoutTracker timestamp4 = other.mediaPlayHead;
        if (timestamp4 != null) {
            this.mediaPlayHead = timestamp4;
        }
        List list2 = other.blockedAdCategories;
        if (list2 != null) {
            this.blockedAdCategories = list2;
        }
        Number number4 = other.adCount;
        if (number4 != null) {
            this.adCount = Integer.valueOf(number4.intValue());
        }
        String str2 = other.transactionId;
        if (str2 != null) {
            this.transactionId = str2;
        }
        MediaKind adType2 = other.adType;
        if (adType2 != null) {
            this.adType = adType2;
        }
        String str4 = other.ifa;
        if (str4 != null) {
            this.ifa = str4;
        }
        String str6 = other.clientUA;
        if (str6 != null) {
            this.clientUA = str6;
        }
        List list4 = other.playerCapabilities;
        if (list4 != null) {
            this.playerCapabilities = list4;
        }
        List list6 = other.playerState;
        if (list6 != null) {
            this.playerState = list6;
        }
        TimeoutTracker timestamp5 = other.adPlayHead;
        if (timestamp5 != null) {
            this.adPlayHead = timestamp5;
        }
        String str7 = other.assetUri;
        if (str7 != null) {
            this.assetUri = str7;
        }
        String str9 = other.adServingId;
        if (str9 != null) {
            this.adServingId = str9;
        }
        String str11 = other.contentId;
        if (str11 != null) {
            this.contentId = str11;
        }
        String str13 = other.contentUri;
        if (str13 != null) {
            this.contentUri = str13;
        }
        VastError vastError2 = other.errorCode;
        if (vastError2 != null) {
            this.errorCode = vastError2;
        }
        Boolean bool2 = other.limitAdTracking;
        if (bool2 != null) {
            this.limitAdTracking = bool2;
        }
    }

    /**
     * Builds a new context with every field copied. With bit 32 of i set, the old
     * blockedAdCategories is kept and list is ignored; otherwise list replaces it, even when list
     * is null. Lists, trackers and other values are shared by reference.
     */
    public static MacroContext copyWith$default(MacroContext macroContext, List list, int i) {
        // Throws NullPointerException when macroContext is null.
        macroContext.getClass();
        Integer num = macroContext.cacheBusting;
        TimeoutTracker timestamp = macroContext.contentPlayHead;
        TimeoutTracker timestamp2 = macroContext.mediaPlayHead;
        List list2 = (i & 32) != 0 ? macroContext.blockedAdCategories : list;
        Integer num2 = macroContext.adCount;
        String str = macroContext.transactionId;
        MediaKind adType = macroContext.adType;
        String str2 = macroContext.ifa;
        String str3 = macroContext.clientUA;
        List list3 = macroContext.playerCapabilities;
        List list4 = macroContext.playerState;
        TimeoutTracker timestamp3 = macroContext.adPlayHead;
        String str4 = macroContext.assetUri;
        String str5 = macroContext.adServingId;
        String str6 = macroContext.contentId;
        String str7 = macroContext.contentUri;
        VastError vastError = macroContext.errorCode;
        Boolean bool = macroContext.limitAdTracking;
        return new MacroContext(num, timestamp, timestamp2, list2, num2, str, adType, str2, str3, list3, list4, timestamp3, str4, str5, str6, str7, vastError, bool, (SyntheticMarker) null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MacroContext) {
                MacroContext macroContext = (MacroContext) obj;
                // adType and errorCode are compared by identity and every other field through
                // ObjectsUtil.equal, so contexts with matching values in every field are equal.
                if (ObjectsUtil.equal(this.cacheBusting, macroContext.cacheBusting) && ObjectsUtil.equal(this.contentPlayHead, macroContext.contentPlayHead) && ObjectsUtil.equal(this.mediaPlayHead, macroContext.mediaPlayHead) && ObjectsUtil.equal(this.blockedAdCategories, macroContext.blockedAdCategories) && ObjectsUtil.equal(this.adCount, macroContext.adCount) && ObjectsUtil.equal(this.transactionId, macroContext.transactionId) && this.adType == macroContext.adType && ObjectsUtil.equal(this.ifa, macroContext.ifa) && ObjectsUtil.equal(this.clientUA, macroContext.clientUA) && ObjectsUtil.equal(this.playerCapabilities, macroContext.playerCapabilities) && ObjectsUtil.equal(this.playerState, macroContext.playerState) && ObjectsUtil.equal(this.adPlayHead, macroContext.adPlayHead) && ObjectsUtil.equal(this.assetUri, macroContext.assetUri) && ObjectsUtil.equal(this.adServingId, macroContext.adServingId) && ObjectsUtil.equal(this.contentId, macroContext.contentId) && ObjectsUtil.equal(this.contentUri, macroContext.contentUri) && this.errorCode == macroContext.errorCode && ObjectsUtil.equal(this.limitAdTracking, macroContext.limitAdTracking) && ObjectsUtil.equal((Object) null, (Object) null)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.cacheBusting;
        int i = 0;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        TimeoutTracker timestamp = this.contentPlayHead;
        // Trackers contribute Long.hashCode of their value field, and any null field counts as 0.
        int hashCode2 = (hashCode + (timestamp == null ? 0 : Long.hashCode(timestamp.value))) * 31;
        TimeoutTracker timestamp2 = this.mediaPlayHead;
        // 961 is 31 squared and 887503681 is 31 to the sixth power, so each acts like extra chain
        // steps that add zero. Together with the trailing + 0, they line up with the names
        // toString always prints as null.
        int hashCode3 = (hashCode2 + (timestamp2 == null ? 0 : Long.hashCode(timestamp2.value))) * 961;
        List list = this.blockedAdCategories;
        int hashCode4 = (hashCode3 + (list == null ? 0 : list.hashCode())) * 31;
        Integer num2 = this.adCount;
        int hashCode5 = (hashCode4 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str = this.transactionId;
        int hashCode6 = (hashCode5 + (str == null ? 0 : str.hashCode())) * 31;
        MediaKind adType = this.adType;
        int hashCode7 = (hashCode6 + (adType == null ? 0 : adType.hashCode())) * 31;
        String str2 = this.ifa;
        int hashCode8 = (hashCode7 + (str2 == null ? 0 : str2.hashCode())) * 961;
        String str3 = this.clientUA;
        int hashCode9 = (hashCode8 + (str3 == null ? 0 : str3.hashCode())) * 887503681;
        List list2 = this.playerCapabilities;
        int hashCode10 = (hashCode9 + (list2 == null ? 0 : list2.hashCode())) * 31;
        List list3 = this.playerState;
        int hashCode11 = (hashCode10 + (list3 == null ? 0 : list3.hashCode())) * 31;
        TimeoutTracker timestamp3 = this.adPlayHead;
        int hashCode12 = (hashCode11 + (timestamp3 == null ? 0 : Long.hashCode(timestamp3.value))) * 31;
        String str4 = this.assetUri;
        int hashCode13 = (hashCode12 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.adServingId;
        int hashCode14 = (hashCode13 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.contentId;
        int hashCode15 = (hashCode14 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.contentUri;
        int hashCode16 = (hashCode15 + (str7 == null ? 0 : str7.hashCode())) * 31;
        VastError vastError = this.errorCode;
        int hashCode17 = (hashCode16 + (vastError == null ? 0 : vastError.hashCode())) * 31;
        Boolean bool = this.limitAdTracking;
        if (bool != null) {
            i = bool.hashCode();
        }
        return ((hashCode17 + i) * 31) + 0;
    }

    @Override
    public final String toString() {
        // timestamp, breakPosition, ifaType, deviceUA, serverSide, appBundle, storeId,
        // vastVersions and linearMediaPlayhead have no field and always print null.
        return "MacroContext(timestamp=" + ((Object) null) + ", cacheBusting=" + this.cacheBusting + ", contentPlayHead=" + this.contentPlayHead + ", mediaPlayHead=" + this.mediaPlayHead + ", breakPosition=" + ((Object) null) + ", blockedAdCategories=" + this.blockedAdCategories + ", adCount=" + this.adCount + ", transactionId=" + this.transactionId + ", adType=" + this.adType + ", ifa=" + this.ifa + ", ifaType=" + ((Object) null) + ", clientUA=" + this.clientUA + ", deviceUA=" + ((Object) null) + ", serverSide=" + ((Object) null) + ", appBundle=" + ((Object) null) + ", storeId=" + ((Object) null) + ", vastVersions=" + ((Object) null) + ", playerCapabilities=" + this.playerCapabilities + ", playerState=" + this.playerState + ", adPlayHead=" + this.adPlayHead + ", assetUri=" + this.assetUri + ", adServingId=" + this.adServingId + ", contentId=" + this.contentId + ", contentUri=" + this.contentUri + ", errorCode=" + this.errorCode + ", limitAdTracking=" + this.limitAdTracking + ", linearMediaPlayhead=" + ((Object) null) + ')';
    }

    /**
     * Stores each argument as given, nulls included; the trailing marker is not stored.
     */
    public MacroContext(Integer num, TimeoutTracker timestamp, TimeoutTracker timestamp2, List list, Integer num2, String str, MediaKind adType, String str2, String str3, List list2, List list3, TimeoutTracker timestamp3, String str4, String str5, String str6, String str7, VastError vastError, Boolean bool, SyntheticMarker syntheticMarker) {
        this.cacheBusting = num;
        this.contentPlayHead = timestamp;
        this.mediaPlayHead = timestamp2;
        this.blockedAdCategories = list;
        this.adCount = num2;
        this.transactionId = str;
        this.adType = adType;
        this.ifa = str2;
        this.clientUA = str3;
        this.playerCapabilities = list2;
        this.playerState = list3;
        this.adPlayHead = timestamp3;
        this.assetUri = str4;
        this.adServingId = str5;
        this.contentId = str6;
        this.contentUri = str7;
        this.errorCode = vastError;
        this.limitAdTracking = bool;
    }
}
