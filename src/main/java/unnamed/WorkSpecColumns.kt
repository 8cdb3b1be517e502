package unnamed

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.stateDescription

/**
 * Adapter: the Compose semantics setters (SemanticsPropertiesKt) under the names the merged
 * semantics blocks call; role and live region are value classes, which Java source can't pass.
 */
object WorkSpecColumns {
    @JvmStatic
    fun bindKey(receiver: SemanticsPropertyReceiver, description: String) {
        receiver.contentDescription = description
    }

    @JvmStatic
    fun bindValue(receiver: SemanticsPropertyReceiver, state: String) {
        receiver.stateDescription = state
    }

    /** The live region by its code: 0 polite, 1 assertive. */
    @JvmStatic
    fun bindInt(receiver: SemanticsPropertyReceiver, mode: Int) {
        receiver.liveRegion = if (mode == 1) LiveRegionMode.Assertive else LiveRegionMode.Polite
    }

    /** The role by its code: 0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image, 6 drop-down list. */
    @JvmStatic
    fun bindStatus(receiver: SemanticsPropertyReceiver, code: Int) {
        receiver.role = when (code) {
            0 -> Role.Button
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            else -> Role.DropdownList
        }
    }
}
