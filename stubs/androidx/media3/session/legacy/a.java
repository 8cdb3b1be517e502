package androidx.media3.session.legacy;

import android.media.session.MediaController;

/** Stand-in for media3's legacy MediaControllerCompat implementation: `a` is the framework controller. */
public class a {
    public MediaController a;
}
