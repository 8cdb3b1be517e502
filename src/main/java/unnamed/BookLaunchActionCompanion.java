package unnamed;

import biz.teltaren.drarotra.compose.navigation.BookLaunchAction;

import kotlinx.serialization.KSerializer;

/** The companion of BookLaunchAction: its serializer, built once. */
public final class BookLaunchActionCompanion {
   public final KSerializer serializer() {
      return (KSerializer) BookLaunchAction.$cachedSerializer$delegate.getValue();
   }
}
