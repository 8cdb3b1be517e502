package unnamed

import androidx.compose.material3.SnackbarResult
import kotlinx.coroutines.CancellableContinuation

/** The "not completed" state a continuation answers while it still waits. */
private object Waiting : s96

/** A cancellable continuation's state (r, obfuscated): not completed (an s96) while it still waits, else null. */
fun CancellableContinuation<*>.r(): Any? = if (isActive) Waiting else null

/** material3's SnackbarResult as a continuation result, under its obfuscated name. */
object bc8 {
    val Dismissed: Result<SnackbarResult> = Result.success(SnackbarResult.Dismissed)
}
