package unnamed;

/**
 * Stand-in for ConstraintLayout's arc curve segment: the path between two points over a time
 * interval, straight (mode 3) or a quarter ellipse that starts vertical (mode 1, 5 going up, 4
 * going down) or horizontal (mode 2).
 */
public final class Segment {
    public final int mode;
    public final float time1;
    public final float time2;
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final boolean linear;
    public final boolean vertical;

    public Segment(int mode, float time1, float time2, float x1, float y1, float x2, float y2) {
        this.mode = mode;
        this.time1 = time1;
        this.time2 = time2;
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        float dy = y2 - y1;
        this.linear = mode == 3 || x1 == x2 || y1 == y2;
        this.vertical = mode == 1 || (mode == 4 && dy > 0) || (mode == 5 && dy < 0);
    }

    private double progress(double t) {
        return this.time2 == this.time1 ? 1.0 : (t - this.time1) / (this.time2 - this.time1);
    }

    public final double getX(double t) {
        double p = progress(t);
        if (this.linear) {
            return this.x1 + p * (this.x2 - this.x1);
        }
        // Here the angle grows linearly with time, so speed along the arc varies;
        // ConstraintLayout's arc uses an arc-length table for even speed.
        double angle = p * Math.PI / 2;
        return this.vertical ? this.x1 + (this.x2 - this.x1) * (1 - Math.cos(angle)) : this.x1 + (this.x2 - this.x1) * Math.sin(angle);
    }

    public final double getY(double t) {
        double p = progress(t);
        if (this.linear) {
            return this.y1 + p * (this.y2 - this.y1);
        }
        double angle = p * Math.PI / 2;
        return this.vertical ? this.y1 + (this.y2 - this.y1) * Math.sin(angle) : this.y1 + (this.y2 - this.y1) * (1 - Math.cos(angle));
    }
}
