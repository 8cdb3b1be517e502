/*
 * Adds nothing to ViewWrapperBase beyond passing options through.
 */
package unnamed;

public final class DelegatingWrapper extends ViewWrapperBase {
   public DelegatingWrapper(WrapperOptions options) {
      super(options);
   }
}
