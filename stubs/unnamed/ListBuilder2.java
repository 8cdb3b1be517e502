package unnamed;

/**
 * Stand-in for Compose UI's Placeable.PlacementScope (zm6) as the scroll layouts place through it;
 * directPlacement is set while a placement skips the layout direction's mirroring.
 */
public class ListBuilder2 extends zm6 {
    public boolean directPlacement;

    public static void place(ListBuilder2 scope, ListItem placeable, int x, int y) {
        scope.i(placeable, x, y, 0.0F);
    }

    public static void placeWithOffset(ListBuilder2 scope, ListItem placeable, int x, int y) {
        scope.i(placeable, x, y, 0.0F);
    }
}
