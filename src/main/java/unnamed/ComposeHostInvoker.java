package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.jvm.functions.Function4;

/**
 * Replays ItemCard with the arguments captured at construction, using the composer passed to
 * invoke.
 */
public final class ComposeHostInvoker implements dk3 {
    public final int flags;
    public final nj3 initial;
    public final String tag;
    public final TopBarState host;
    public final boolean enabled;
    public final LazyListState dispatcher;
    public final nj3 fallback;
    public final nj3 labelSource;
    public final SetHolder owner;
    public final pj3 reference;
    public final dk3 nextStage;
    public final SectionLoader stateHolder;
    public final Function4 modifier;
    public final int changedBits;
    public final LayoutState shape;
    public final short defaultBits;
    public final ComposeFunction3 keyFactory;

    public ComposeHostInvoker(SetHolder owner, SectionLoader stateHolder, TopBarState host, LazyListState dispatcher, String tag, dk3 nextStage, boolean enabled, pj3 reference, nj3 initial, nj3 fallback, ComposeFunction3 keyFactory, Function4 modifier, LayoutState shape, nj3 labelSource, int flags, int changedBits, int defaultBits) {
        this.owner = owner;
        this.stateHolder = stateHolder;
        this.host = host;
        this.dispatcher = dispatcher;
        this.tag = tag;
        this.nextStage = nextStage;
        this.enabled = enabled;
        this.reference = reference;
        this.initial = initial;
        this.fallback = fallback;
        this.keyFactory = keyFactory;
        this.modifier = modifier;
        this.shape = shape;
        this.labelSource = labelSource;
        this.flags = flags;
        this.changedBits = changedBits;
        // Narrowed to short, so values above 32767 wrap. defaultBits must fit in 16 bits.
        this.defaultBits = (short) defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;

        ((Integer) obj2).getClass();
        // Bit 1 is forced on in flags before pn3.M. changedBits is passed through pn3.M unchanged.
        int i2 = pn3.M(this.flags | 1);

        UiHelpers2.ItemCard(this.owner, this.stateHolder, this.host, this.dispatcher,
                this.tag, this.nextStage, this.enabled, this.reference, this.initial,
                this.fallback, this.keyFactory, this.modifier, this.shape,
                this.labelSource, composer,
                i2, pn3.M(this.changedBits), this.defaultBits);

        // Returns a89.a regardless of what ItemCard does.
        return a89.a;
    }
}
