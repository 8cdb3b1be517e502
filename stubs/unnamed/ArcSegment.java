package unnamed;

// Stands in for animation-core's ArcSpline.Arc (its fields are private there): a quarter ellipse, or a line, between two points over a time span; the angle runs evenly in time (no arc-length table).
public final class ArcSegment {
   public final float startTime;
   public final float endTime;
   public final float startX;
   public final float startY;
   public final float endX;
   public final float endY;
   public final float timeScale;
   public final boolean vertical;
   public final boolean linear;
   public final float radiusX;
   public final float radiusY;
   public final float offsetX;
   public final float offsetY;
   public final float velocity;
   public float sinValue;
   public float cosValue;

   public ArcSegment(int mode, float startTime, float endTime, float startX, float startY, float endX, float endY) {
      this.startTime = startTime;
      this.endTime = endTime;
      this.startX = startX;
      this.startY = startY;
      this.endX = endX;
      this.endY = endY;
      this.timeScale = 1f / (endTime - startTime);
      float dx = endX - startX;
      float dy = endY - startY;
      this.vertical = mode == 1;
      boolean line = mode == 0 || Math.abs(dx) < 0.001f || Math.abs(dy) < 0.001f;
      this.linear = line;
      if (line) {
         this.radiusX = Float.NaN;
         this.radiusY = Float.NaN;
         this.offsetX = dx * this.timeScale;
         this.offsetY = dy * this.timeScale;
         this.velocity = (float) Math.hypot(dx, dy) * this.timeScale;
      } else {
         this.radiusX = this.vertical ? -dx : dx;
         this.radiusY = this.vertical ? dy : -dy;
         this.offsetX = this.vertical ? endX : startX;
         this.offsetY = this.vertical ? startY : endY;
         double a = Math.abs(dx);
         double b = Math.abs(dy);
         // The quarter-ellipse length here is Ramanujan's perimeter formula divided by four, while
         // animation-core measures the arc by summing sampled chord lengths in its table.
         double quarter = Math.PI * (3 * (a + b) - Math.sqrt((3 * a + b) * (a + 3 * b))) / 4;
         this.velocity = (float) quarter * this.timeScale;
      }
   }

   public void setPoint(float time) {
      float percent = (this.vertical ? this.endTime - time : time - this.startTime) * this.timeScale;
      double angle = Math.PI * 0.5 * percent;
      this.sinValue = (float) Math.sin(angle);
      this.cosValue = (float) Math.cos(angle);
   }

   public float slopeX() {
      float vx = this.radiusX * this.cosValue;
      float vy = -this.radiusY * this.sinValue;
      float norm = this.velocity / (float) Math.hypot(vx, vy);
      return this.vertical ? -vx * norm : vx * norm;
   }

   public float slopeY() {
      float vx = this.radiusX * this.cosValue;
      float vy = -this.radiusY * this.sinValue;
      float norm = this.velocity / (float) Math.hypot(vx, vy);
      return this.vertical ? -vy * norm : vy * norm;
   }
}
