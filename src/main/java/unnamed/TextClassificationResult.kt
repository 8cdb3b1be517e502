package unnamed

import android.graphics.drawable.Drawable
import android.view.textclassifier.TextClassification

/** One classified selection: the text, its packed range (start in the high 32 bits), the classification and one icon per action. */
data class TextClassificationResult(
    val text: CharSequence,
    val range: Long,
    val classification: TextClassification,
    val icons: List<Drawable?>
)
