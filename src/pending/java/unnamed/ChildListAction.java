package unnamed;

import java.util.ArrayList;

public final class ChildListAction implements pj3 {
    public final ArrayList children;
    public final byte kind;

    public ChildListAction(ArrayList arrayList, byte b) {
        this.kind = b;
        this.children = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        a89 unit = a89.a;
        ArrayList arrayList = this.children;
        MeasureScope2 measureScope2 = (MeasureScope2) obj;
        switch (b) {
            case 0:
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    MeasureScope2.m(measureScope2, (ListItem) arrayList.get(i), 0, 0);
                }
                return unit;
            case 1:
                int size2 = arrayList.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    MeasureScope2.m(measureScope2, (ListItem) arrayList.get(i2), 0, 0);
                }
                return unit;
            case 2:
                int size3 = arrayList.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    MeasureScope2.n(measureScope2, (ListItem) arrayList.get(i3), 0, 0);
                }
                return unit;
            default:
                int size4 = arrayList.size();
                for (int i4 = 0; i4 < size4; i4++) {
                    MeasureScope2.j(measureScope2, (ListItem) arrayList.get(i4), 0, 0);
                }
                return unit;
        }
    }
}
