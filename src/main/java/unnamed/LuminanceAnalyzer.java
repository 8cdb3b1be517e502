package unnamed;

/** Works out the luminance of what its source hands it; holds that source. */
public final class LuminanceAnalyzer {
   public final Object source;

   public LuminanceAnalyzer(Object source) {
      this.source = source;
   }
}
