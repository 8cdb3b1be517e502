// Stand-in for material3's MotionSchemeKeyTokens (the effects tokens; not in the served material3 1.3.1).
package unnamed;

public enum MotionToken {
    DefaultEffects,
    FastEffects
}
