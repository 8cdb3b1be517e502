package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Opens a catalog listing's page once its view model has loaded the first page, so the page opens
 * on its books rather than on an empty list.
 */
class LoadTask(
    val navigator: NavigationStateHolder,
    val route: ListRoute,
    val model: CatalogViewModel,
    val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    constructor(navigator: NavigationStateHolder, route: ListRoute, model: CatalogViewModel, continuation: Continuation<*>?, kind: Byte) :
        this(navigator, route, model, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        // The view model starts its first load when it is made; a failed load still opens the page,
        // which then shows the error.
        model.loadJob?.join()
        navigator.onNavigationEvent(route)
    }
}
