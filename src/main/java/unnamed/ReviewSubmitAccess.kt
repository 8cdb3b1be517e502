package unnamed

import biz.teltaren.drarotra.ReviewComposeActivity
import kotlinx.coroutines.flow.StateFlow

/*
 * The review-writing screen as its submit coroutine (SuspendTask2) names it: the activity's view
 * model, that view model's state, and the application's settings store.
 */

/** The review-writing view model of the activity. */
fun ReviewComposeActivity.viewModel(): ScaledLayout = getViewModel()

/** The review being written, read-only. */
val ScaledLayout.uiState: StateFlow<ReviewComposeState>
    get() = stateFlow

/** The application's settings store. */
fun AppApplication.settingsStore(): PrefStore = bookCatalog
