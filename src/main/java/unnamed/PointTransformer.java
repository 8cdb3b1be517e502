/*
 * Tracks a 2D point and a direction vector, stepping the point sideways to the direction and
 * rotating both through one shared Matrix.
 */
package unnamed;

import android.graphics.Matrix;

import java.util.Arrays;

public final class PointTransformer {
   public final float[] direction;
   public final Matrix matrix;
   public final float[] positions;

   public PointTransformer() {
      this.positions = new float[2];
      this.direction = new float[2];
      this.direction[0] = 1.0F;
      this.matrix = new Matrix();
   }

   public final void advance(float distance) {
      float[] values = this.direction;
      // The step uses the direction's angle plus a quarter turn: with direction (1, 0), advance(5)
      // adds 5 to y and leaves x unchanged.
      float angle = (float)(Math.atan2((double)values[1], (double)values[0]) + 1.5707963267948966D);
      values = this.positions;
      values[0] = (float)((double)values[0] + Math.cos((double)angle) * (double)distance);
      values[1] = (float)((double)values[1] + Math.sin((double)angle) * (double)distance);
   }

   public final void reset() {
      Arrays.fill(this.positions, 0.0F);
      Arrays.fill(this.direction, 0.0F);
      this.direction[0] = 1.0F;
      this.matrix.reset();
   }

   public final void rotate(float degrees) {
      Matrix matrix = this.matrix;
      // The matrix is reset before each rotation, so each call turns both vectors about the origin
      // by exactly degrees; the rotations still accumulate in the stored points.
      matrix.reset();
      matrix.setRotate(degrees);
      matrix.mapPoints(this.positions);
      matrix.mapPoints(this.direction);
   }
}
