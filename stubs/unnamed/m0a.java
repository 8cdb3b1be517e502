package unnamed;

import android.widget.ImageView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for an image holder (obfuscated): its image view, and a, which loads a url into a view.
 * The plain stand-in loads no image; the url is kept as the view's content description.
 */
public class m0a {
    private final ImageView imageView;

    public m0a(ImageView imageView) {
        this.imageView = imageView;
    }

    public ImageView getImageView() {
        return this.imageView;
    }

    public Object a(String url, ImageView target, CoroutineContext context, Object continuation) {
        target.setContentDescription(url);
        return Unit.INSTANCE;
    }
}
