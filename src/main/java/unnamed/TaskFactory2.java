/*
 * Interface that creates a ModifierNode from an InteractionSource and redeclares hashCode.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;

public interface TaskFactory2 {
    ModifierNode create(InteractionSource context);

    @Override // java.lang.Object
    int hashCode();
}
