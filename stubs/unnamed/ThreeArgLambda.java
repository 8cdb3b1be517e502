// Stands in for the Compose text lambda that restyles one link's range (kind 7): each annotation range
// is kept, and the link's own range gains a range of the new style; found is set when the link was met.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class ThreeArgLambda implements Function1 {
    public final Ref.BooleanRef found;
    public final hu link;
    public final Object style;
    public final byte kind;

    public ThreeArgLambda(Ref.BooleanRef found, hu link, Object style, byte kind) {
        this.found = found;
        this.link = link;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        hu range = (hu) arg;
        List<hu> result = new ArrayList<>(2);
        result.add(range);
        if (range.a == this.link.a && range.b == this.link.b && range.c == this.link.c) {
            this.found.element = true;
            if (this.style != null) {
                result.add(new hu(this.style, range.b, range.c));
            }
        }
        return result;
    }
}
