package unnamed;

import android.view.View;

/** Stand-in for an obfuscated library animation that shows in a view (not identified): the view it shows in (a). */
public class pa7 {
    public View a;
}
