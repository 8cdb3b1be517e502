package unnamed;

/**
 * Stand-in for dynamicanimation's spring force (obfuscated there): a damped harmonic oscillator
 * around finalPosition, stepped by the elapsed time, with the thresholds under which an
 * animation counts as settled.
 */
public final class SpringModel {
    public double finalPosition;
    public double stiffness = 1500.0;
    public double dampingRatio = 0.5;
    public double velocityThreshold = 1.0;
    public double valueThreshold = 0.1;

    public SpringModel(double finalPosition) {
        this.finalPosition = finalPosition;
    }

    /** The value and velocity after deltaMillis from value moving at velocity (per second). */
    public SpringState update(double value, double velocity, long deltaMillis) {
        double t = deltaMillis / 1000.0;
        double omega = Math.sqrt(this.stiffness);
        double zeta = this.dampingRatio;
        double x0 = value - this.finalPosition;
        double x;
        double v;
        if (zeta > 1.0) {
            double root = Math.sqrt(zeta * zeta - 1.0);
            double r1 = -omega * (zeta - root);
            double r2 = -omega * (zeta + root);
            double c2 = (velocity - r1 * x0) / (r2 - r1);
            double c1 = x0 - c2;
            x = c1 * Math.exp(r1 * t) + c2 * Math.exp(r2 * t);
            v = c1 * r1 * Math.exp(r1 * t) + c2 * r2 * Math.exp(r2 * t);
        } else if (zeta == 1.0) {
            double b = velocity + omega * x0;
            x = (x0 + b * t) * Math.exp(-omega * t);
            v = (b - omega * (x0 + b * t)) * Math.exp(-omega * t);
        } else {
            double damped = omega * Math.sqrt(1.0 - zeta * zeta);
            double sin = (zeta * omega * x0 + velocity) / damped;
            double decay = Math.exp(-zeta * omega * t);
            x = decay * (x0 * Math.cos(damped * t) + sin * Math.sin(damped * t));
            v = -zeta * omega * x + decay * (-damped * x0 * Math.sin(damped * t) + damped * sin * Math.cos(damped * t));
        }
        return new SpringState((float) (x + this.finalPosition), (float) v);
    }
}
