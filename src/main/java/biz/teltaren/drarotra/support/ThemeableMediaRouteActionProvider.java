/*
 * Swaps in a tinted cast_button_states drawable as the remote indicator of the media route button.
 * The tint depends on the theme. Both ways of getting the button, creating it and fetching it, go
 * through applyThemeTint, so the tint is applied again each time the button is handed out.
 */
package biz.teltaren.drarotra.support;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import androidx.mediarouter.app.MediaRouteActionProvider;
import androidx.mediarouter.app.MediaRouteButton;

import unnamed.Attr;
import unnamed.ColorIds;
import unnamed.DrawableResources;

public final class ThemeableMediaRouteActionProvider extends MediaRouteActionProvider {

  /**
   * Does nothing for a null button or when the drawable resource cannot be loaded.
   */
  public final void applyThemeTint(MediaRouteButton button) {
    if (button != null) {

      Drawable drawable = getContext().getDrawable(DrawableResources.cast_button_states);
      if (drawable != null) {

        // Only one attribute is requested, so its value is at index 0 of the TypedArray.
        TypedArray ta = getContext().obtainStyledAttributes(new int[]{Attr.colorControlNormal});
        ta.getClass();
        // If the theme does not define colorControlNormal, lv_cream is used as the fallback.
        int colorControlNormal = ta.getColor(0, getContext().getColor(ColorIds.lv_cream));
        // The TypedArray is recycled once its single value has been read, and it is not used after
        // this line.
        ta.recycle();


        // Only an exact match with lv_brown gives a brown tint; every other theme colour,
        // including the cream fallback, gives a cream tint.
        if (colorControlNormal == getContext().getColor(ColorIds.lv_brown))
          drawable.setTint(getContext().getColor(ColorIds.lv_brown));
        else
          drawable.setTint(getContext().getColor(ColorIds.lv_cream));

        // The drawable is a state list, so it copies the button's current drawable state to show
        // the matching state at once.
        drawable.setState(button.getDrawableState());

        button.setRemoteIndicatorDrawable(drawable);
      }
    }
  }

  public ThemeableMediaRouteActionProvider(Context context) {
    super(context);
  }

  @Override
  public final MediaRouteButton getMediaRouteButton() {
    MediaRouteButton button = super.getMediaRouteButton();
    applyThemeTint(button);
    return button;
  }

  @Override
  public final MediaRouteButton onCreateMediaRouteButton() {
    MediaRouteButton button = super.onCreateMediaRouteButton();
    button.getClass();
    applyThemeTint(button);
    return button;
  }
}
