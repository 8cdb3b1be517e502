package unnamed;

/**
 * Stand-in for Compose's semantics Role as an object: Button (0), Checkbox (1), Switch (2),
 * RadioButton (3), Tab (4), Image (5), DropdownList (6).
 */
public final class Role {
   public final int value;

   public Role(int value) {
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof Role && ((Role) other).value == value;
   }

   @Override
   public int hashCode() {
      return Integer.hashCode(value);
   }
}
