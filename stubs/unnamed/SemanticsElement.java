package unnamed;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's semantics modifier element: its block sets the node view's semantics through a property receiver. */
public final class SemanticsElement implements Modifier2 {
    public final Function1 properties;

    public SemanticsElement(Function1 properties) {
        this.properties = properties;
    }

    @Override
    public void applyTo(View view, ViewGroup.LayoutParams params) {
        this.properties.invoke(new PropertyReceiver(view));
    }
}
