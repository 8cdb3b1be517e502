/*
 * Adapts a function call to a window-layout consumer: invoke casts its argument to
 * WindowLayoutInfo, rejects null through getClass, passes it to the MulticastConsumer held as the
 * reference's receiver and returns Unit.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutInfo;
import androidx.window.layout.adapter.extensions.MulticastConsumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class WindowLayoutAdapter extends FunctionReferenceImpl implements Function1 {
    public WindowLayoutAdapter(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        WindowLayoutInfo windowLayoutInfo = (WindowLayoutInfo) obj;
        obj.getClass();
        ((MulticastConsumer) this.receiver).accept(windowLayoutInfo);
        return Unit.INSTANCE;
    }
}
