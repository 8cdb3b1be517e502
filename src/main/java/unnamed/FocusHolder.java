/*
 * Keeps one focusability flag in a static field, so every instance, INSTANCE included, shares it;
 * isFocusable throws IllegalStateException until setFocusable has run at least once.
 */
package unnamed;

public final class FocusHolder implements FocusSource {
  public static final FocusHolder INSTANCE = new FocusHolder();
  public static Boolean focusable = null;

  @Override
  public final boolean isFocusable() {
    Boolean value = FocusHolder.focusable;
    if (null == value) {
      throw EnumHelper.<IllegalStateException>illegalState("canFocus is read before it is written");
    }
    return value;
  }

  @Override
  public final void setFocusable(boolean value) {
    FocusHolder.focusable = value;
  }

  public FocusHolder() {
  }
}
