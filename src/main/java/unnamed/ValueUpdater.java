/*
 * Two state actions keyed by the source entry: mode 0 writes the entry's key into state, and any
 * other mode clears state to null only while it still holds that same key, so clearing after
 * another entry's key was written leaves that key in place.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueUpdater implements Function0 {
    public final byte mode;
    public final ListEntry2 source;
    public final WritableState state;

    public ValueUpdater(ListEntry2 source, WritableState state, byte mode) {
        this.mode = mode;
        this.source = source;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.state.setValue(CatalogNoticeScreens.keyOf(this.source));
                return UnitValue.INSTANCE;
            default:
                if (ObjectsUtil.equal((String) this.state.getValue(), CatalogNoticeScreens.keyOf(this.source))) {
                    this.state.setValue(null);
                }
                return UnitValue.INSTANCE;
        }
    }
}
