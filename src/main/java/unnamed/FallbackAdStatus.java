package unnamed;

import android.view.View;

import biz.teltaren.drarotra.audio.LocalAudioService;

import kotlin.coroutines.Continuation;

/** The ad provider used when no other provider is active: no ad plays, none can be skipped, there is no ad view. */
public final class FallbackAdStatus implements AdStatus {
   public final byte kind;

   public FallbackAdStatus(byte kind) {
      this.kind = kind;
   }

   @Override
   public final boolean isAdActive() {
      return false;
   }

   @Override
   public final boolean skipAd() {
      return false;
   }

   @Override
   public final View createView() {
      return null;
   }

   @Override
   public final boolean canPlayAd() {
      return false;
   }

   @Override
   public final Object playAd(LocalAudioService audioService, ChapterInfo playbackState, Continuation continuation) {
      return AdStatus2.NOT_NEEDED;
   }
}
