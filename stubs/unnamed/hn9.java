package unnamed;

import android.view.View;

/** Stand-in for Compose UI's View.compositionContext (obfuscated): the composition context set as the view's tag. */
public final class hn9 {
    private hn9() {
    }

    public static Object a(View view) {
        return view.getTag(androidx.compose.ui.R.id.androidx_compose_ui_view_composition_context);
    }
}
