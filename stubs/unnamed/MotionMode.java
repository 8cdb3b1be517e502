// Stand-in for the motion mode that ColorScheme.effects takes (a material3 expressive type the served material3 1.3.1 lacks).
package unnamed;

public enum MotionMode {
    Default,
    Off
}
