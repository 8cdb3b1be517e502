package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's PathBuilder: records a vector path's commands as nodes (the command and its numbers). */
public final class PathCommands {
   public final List nodes = new ArrayList();

   public PathCommands(byte kind) {
   }

   public void moveTo(float x, float y) {
      nodes.add(new Object[]{"M", new float[]{x, y}});
   }

   public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
      nodes.add(new Object[]{"c", new float[]{dx1, dy1, dx2, dy2, dx3, dy3}});
   }

   public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
      nodes.add(new Object[]{"s", new float[]{dx1, dy1, dx2, dy2}});
   }

   public void close() {
      nodes.add(new Object[]{"z", new float[0]});
   }
}
