package unnamed;

/**
 * Stand-in for Compose's ProvidedValue: one composition local paired with the value that
 * {@link CompositionLocals#provide} hands to the content below it.
 */
public final class ProvidedValue implements LocalBinding {
   public final CompositionLocal compositionLocal;
   public final Object value;
   /** The value replaces one an ancestor provides (true unless provided as a default). */
   public final boolean canOverride = true;

   public ProvidedValue(CompositionLocal compositionLocal, Object value) {
      this.compositionLocal = compositionLocal;
      this.value = value;
   }
}
