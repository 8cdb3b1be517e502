package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's ProvidableCompositionLocal: a value handed down the composition, read with
 * {@link Composer#consume}; where no ancestor provides one, its default factory gives it.
 */
public class CompositionLocal {
   private final Function0<?> defaultFactory;

   public CompositionLocal(Function0<?> defaultFactory) {
      this.defaultFactory = defaultFactory;
   }

   /** The form with the merged factory's kind byte (static or dynamic local); the stand-in treats both alike. */
   public CompositionLocal(Function0<?> defaultFactory, byte kind) {
      this(defaultFactory);
   }

   final Object defaultValue() {
      return defaultFactory == null ? null : defaultFactory.invoke();
   }

   public final ProvidedValue provides(Object value) {
      return new ProvidedValue(this, value);
   }

   public final ProvidedValue a(Object value) {
      return provides(value);
   }

   /** The provider of the local's value where no ancestor provides one: its default. */
   public final ProviderValue defaultProvider() {
      return locals -> defaultValue();
   }

   /** The provider of a value provided for the local (the previous provider is not reused). */
   public final ProviderValue updatedProvider(ProvidedValue provided, ProviderValue previous) {
      Object value = provided.value;
      return locals -> value;
   }
}
