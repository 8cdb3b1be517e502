package unnamed;

import androidx.window.extensions.layout.WindowLayoutInfo;
import androidx.window.layout.adapter.extensions.MulticastConsumer;

public final class WindowLayoutAdapter extends CallableReferenceBase implements SingleArgFunction {
    public WindowLayoutAdapter(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        WindowLayoutInfo windowLayoutInfo = (WindowLayoutInfo) obj;
        obj.getClass();
        ((MulticastConsumer) this.receiver).accept(windowLayoutInfo);
        return UnitValue.INSTANCE;
    }
}
