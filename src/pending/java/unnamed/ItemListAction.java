package unnamed;

import java.util.ArrayList;

public final class ItemListAction implements Invokable {
    public final ArrayList items;
    public final byte kind;

    public ItemListAction(ArrayList arrayList, byte b) {
        this.kind = b;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        ArrayList arrayList = this.items;
        switch (b) {
            case 0:
                ListBuilder2 listBuilder2 = (ListBuilder2) obj;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    ListBuilder2.addItem(listBuilder2, (ListItem) arrayList.get(i), 0, 0);
                }
                return UnitValue.INSTANCE;
            default:
                arrayList.get(((Number) obj).intValue());
                return null;
        }
    }
}
