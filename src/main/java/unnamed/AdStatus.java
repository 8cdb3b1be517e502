package unnamed;

import android.view.View;

/** What the app asks of its ad provider: whether an ad is playing, skipping it, its view, and whether one may play. */
public interface AdStatus {
   boolean isAdActive();

   boolean skipAd();

   View createView();

   boolean canPlayAd();
}
