/*
 * Holds one shared OptionSet, built by the default factory when the class loads.
 */
package unnamed;

public final class DefaultOptions2 {
   public static final OptionSet defaultOptions;

   static {
      OptionSet options = OptionsFactory.DEFAULT.create("", false);
      defaultOptions = options;
   }
}
