package unnamed;

import android.view.View;

/**
 * Stand-in for Compose UI's LayoutCoordinates as the layout fragments read them, on the view that
 * shows a node: its size and an offset within it moved into the root view, packed as Compose packs
 * them (size as two ints, offset as two floats).
 */
public class NodeCoordinates {
   final View view;

   public NodeCoordinates(View view) {
      this.view = view;
   }

   public long size() {
      int width = view == null ? 0 : view.getWidth();
      int height = view == null ? 0 : view.getHeight();
      return ((long) width << 32) | (height & 0xFFFFFFFFL);
   }

   public long localToRoot(long offset) {
      float x = Float.intBitsToFloat((int) (offset >> 32));
      float y = Float.intBitsToFloat((int) offset);
      if (view != null) {
         int[] location = new int[2];
         view.getLocationInWindow(location);
         x += location[0];
         y += location[1];
      }
      return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
   }

   public long S(NodeCoordinates source, long offset, boolean includeMotionFrameOfReference) {
      long root = source.localToRoot(offset);
      float x = Float.intBitsToFloat((int) (root >> 32));
      float y = Float.intBitsToFloat((int) root);
      if (view != null) {
         int[] location = new int[2];
         view.getLocationInWindow(location);
         x -= location[0];
         y -= location[1];
      }
      return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
   }
}
