package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class VideoClicks {
   public final ClickThrough clickThrough;
   public final List clickTrackingList;
   public final List customClicks;

   public VideoClicks(ClickThrough clickThrough, List clickTrackingList, List customClicks) {
      this.clickThrough = clickThrough;
      this.clickTrackingList = clickTrackingList;
      this.customClicks = customClicks;
   }

   @Override
   public int hashCode() {
      int clickThroughHash;
      if (this.clickThrough == null) {
         clickThroughHash = 0;
      } else {
         clickThroughHash = this.clickThrough.hashCode();
      }

      int trackingHash;
      if (this.clickTrackingList == null) {
         trackingHash = 0;
      } else {
         trackingHash = this.clickTrackingList.hashCode();
      }

      int customHash;
      if (this.customClicks == null) {
         customHash = 0;
      } else {
         customHash = this.customClicks.hashCode();
      }

      // Combines the three hashes with multiplier 31, a null field counting as 0. For example,
      // hashes 1, 2 and 3 give (1 * 31 + 2) * 31 + 3 = 1026.
      return (clickThroughHash * 31 + trackingHash) * 31 + customHash;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VideoClicks)) {
         return false;
      } else {
         VideoClicks clicks = (VideoClicks)other;
         // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, which keeps
         // equals consistent with the null handling in hashCode.
         if (!Intrinsics.areEqual(this.clickThrough, clicks.clickThrough)) {
            return false;
         } else if (!Intrinsics.areEqual(this.clickTrackingList, clicks.clickTrackingList)) {
            return false;
         } else if (!Intrinsics.areEqual(this.customClicks, clicks.customClicks)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public String toString() {
      // Produces text such as "VideoClicks(clickThrough=..., clickTrackingList=[...],
      // customClicks=null)".
      StringBuilder builder = new StringBuilder("VideoClicks(clickThrough=");
      builder.append(this.clickThrough);
      builder.append(", clickTrackingList=");
      builder.append(this.clickTrackingList);
      builder.append(", customClicks=");
      return builder.append(this.customClicks).append(')').toString();
   }
}
