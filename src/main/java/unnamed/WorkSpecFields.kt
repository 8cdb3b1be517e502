/*
 * Exposes five Compose semantics keys as static fields for Java callers; each field holds the
 * library's own key object, so a value set through it is the same as one set through the library.
 */
package unnamed

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertiesAndroid
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.text.AnnotatedString

/** Adapter: the Compose semantics keys the merged semantics blocks set by these names. */
@OptIn(ExperimentalComposeUiApi::class)
object WorkSpecFields {
    /**
     * TestTagsAsResourceId is Android-specific and experimental, hence the opt-in on the object.
     */
    @JvmField
    val FLAG: SemanticsPropertyKey<Boolean> = SemanticsPropertiesAndroid.TestTagsAsResourceId

    @JvmField
    val TEXT: SemanticsPropertyKey<String> = SemanticsProperties.TestTag

    @JvmField
    val LABEL: SemanticsPropertyKey<List<AnnotatedString>> = SemanticsProperties.Text

    @JvmField
    val RATING: SemanticsPropertyKey<Float> = SemanticsProperties.TraversalIndex

    @JvmField
    val URL: SemanticsPropertyKey<String> = SemanticsProperties.PaneTitle
}
