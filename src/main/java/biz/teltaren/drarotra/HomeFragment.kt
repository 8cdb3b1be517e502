/*
 * Builds the home screen on top of BrowseFragment, with a search header whose bar fades as the app
 * bar collapses, plus featured sections. Once the view exists, featured lists are read on the
 * network executor and mapped to display specs. They are then posted to the main thread and added
 * to the adapter's section helper.
 */
package biz.teltaren.drarotra

import android.app.Activity
import android.app.SearchManager
import android.content.Context
import android.os.Bundle
import android.view.View
import com.google.android.material.appbar.AppBarLayout
import d6.HomeLayoutBinding
import d6.SearchToolbarBinding
import i6.DisplaySpec
import k6.AppExecutors
import k6.SearchViewHelper
import l6.HomeViews

/**
 * Initial view for the app
 */
class HomeFragment : BrowseFragment() {
    override val views: List<*>
        get() = HomeViews.homeViews(requireContext())


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the host activity is not a ServerServiceProvider, the fragment returns here and loads
        // no featured lists.
        val serviceProvider = activity as? ServerServiceProvider ?: return

        AppExecutors.networkExecutor.execute {
            loadFeaturedLists(serviceProvider, this)
        }
    }

    override fun addHeading(activity: Activity, root: HomeLayoutBinding) {
        root.collapsingToolbar.setBackgroundResource(R.drawable.bg_library)
        val binding = SearchToolbarBinding.inflate(layoutInflater, root.titleCard, true)

        val searchManager = activity.getSystemService(Context.SEARCH_SERVICE) as SearchManager
        binding.search.apply {
            setSearchableInfo(searchManager.getSearchableInfo(activity.componentName))

            // Customize search suggestions
            SearchViewHelper.applySuggestionRowLayout(this, R.layout.search_suggestion_item)
        }


        root.appBar.apply {
            // Each offset change recomputes the header alpha and the visibility of the search menu
            // item.
            addOnOffsetChangedListener { appBarLayout, verticalOffset ->
                updateToolbarOnScroll(binding, root, appBarLayout, verticalOffset)
            }
        }
    }

    companion object {
        private fun updateToolbarOnScroll(
            binding: SearchToolbarBinding,
            root: HomeLayoutBinding,
            appBarLayout: AppBarLayout,
            verticalOffset: Int
        ) {
            val scrollRange = appBarLayout.totalScrollRange
            // verticalOffset runs from 0 (fully expanded) down to -scrollRange (collapsed). For
            // example, a range of 200 and an offset of -120 give 80/200 = 0.4.
            val alpha = (scrollRange + verticalOffset).toFloat() / scrollRange

            binding.root.alpha = alpha

            // Show menu item only when search bar is mostly hidden
            val showMenu = alpha < 0.6f
            root.toolbar.menu.findItem(R.id.menu_search).isVisible = showMenu
        }

        private fun loadFeaturedLists(serviceProvider: ServerServiceProvider, fragment: HomeFragment) {
            val lists = serviceProvider.mServerService.featuredLists
            // An empty result posts nothing, so the section list is left unchanged.
            if (lists.isEmpty()) return

            val specs = lists.map { it.toListing() }
            // Sections are added on the main thread because they change adapter state.
            AppExecutors.mainThreadHandler.post {
                addSections(specs, fragment)
            }
        }

        private fun addSections(specs: List<DisplaySpec>, fragment: HomeFragment) {
            for (section in specs) {
                fragment.mAdapter.mSectionHelper.addSectionIfMissing(section)
            }
        }
    }
}
