package unnamed

import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestinationBuilder
import androidx.navigation.Navigator
import androidx.navigation.createGraph
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.toRoute
import kotlinx.serialization.Serializable

/** A tab's own page, where its back stack starts. */
@Serializable
object TabStart

/**
 * The main screen's pages: the main screen shows each one itself, so its navigator only keeps the
 * back stack (what is pushed, what back pops).
 */
@Navigator.Name("page")
class PageNavigator : Navigator<NavDestination>() {
    override fun createDestination(): NavDestination = NavDestination(this)
}

/** What a tab's navigator can show: the tab itself, a book's page and a listing's page. */
object PageGraph {
    /** Gives the navigator its pages, once; it then stands on the tab's own page. */
    @JvmStatic
    fun install(controller: NavController) {
        if (controller.navigatorProvider.navigators.containsKey("page")) return
        val navigator = PageNavigator()
        controller.navigatorProvider.addNavigator(navigator)
        controller.graph = controller.createGraph(startDestination = TabStart::class) {
            destination(NavDestinationBuilder(navigator, TabStart::class, emptyMap()))
            destination(NavDestinationBuilder(navigator, BookRoute::class, emptyMap()))
            destination(NavDestinationBuilder(navigator, ListRoute::class, emptyMap()))
        }
    }

    /** The book the navigator shows, or null when it shows no book's page. */
    @JvmStatic
    fun bookRoute(controller: NavController): BookRoute? {
        val entry = controller.currentBackStackEntry ?: return null
        return if (entry.destination.hasRoute<BookRoute>()) entry.toRoute<BookRoute>() else null
    }

    /** The route of the listing page the navigator shows, or null when it shows another page. */
    @JvmStatic
    fun listRoute(controller: NavController): ListRoute? {
        val entry = controller.currentBackStackEntry ?: return null
        return if (entry.destination.hasRoute<ListRoute>()) entry.toRoute<ListRoute>() else null
    }
}
