package unnamed;

/** Stand-in for Coil's Precision (Coil is not served). */
public enum ScalePrecision {
   EXACT,
   INEXACT,
   AUTOMATIC
}
