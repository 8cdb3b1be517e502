/*
 * Shows one listing, described by a DisplaySpec, as a scrolling list or grid under a collapsing
 * header, with search, sharing and editing of book lists. onCreate sizes the header for the status
 * bar, calls showListing, and only then attaches a linear or autofit grid layout manager.
 * showListing swaps in a fresh adapter and rebinds the header, search box, portrait and
 * background. For authors and book lists it loads data on the network executor and posts back to
 * the UI thread, where results are dropped if the display has changed. The options menu depends on
 * userList, so every change to it is followed by invalidateOptionsMenu.
 */
package biz.teltaren.drarotra

import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SearchRecentSuggestionsProvider
import android.os.Bundle
import android.provider.SearchRecentSuggestions
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentManager as t0_2
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager

import biz.teltaren.drarotra.support.GridAutofitLayoutManager

import com.google.firebase.analytics.FirebaseAnalytics

import databinding.ActivityDetailsBinding

import data.ListingRepository

import dialog.ListDialogFragment

import model.BookList
import model.DisplaySpec
import model.DisplayType
import model.Person

import util.AppExecutors
import util.PersonCache
import util.SearchViewHelper
import util.ViewUtils

import ui.PlayButtonHelper

import adapter.BookAdapterCallback
import adapter.ContextMenuHelper
import adapter.ListingAdapter
import adapter.ListingAdapterBase

import app.BannerAdHelper
import app.DetailsLauncher
import app.DraroTraApp

class DraroTraDetailsActivity : AudioServiceActivity() {

    internal lateinit var mAdHelper: BannerAdHelper

    internal lateinit var mBinding: ActivityDetailsBinding

    private lateinit var mAdapter: ListingAdapter

    private lateinit var mContextMenuHelper: ContextMenuHelper

    private lateinit var mDownloadReceiver: DownloadReceiver

    /**
     * Set in onPause and cleared in onResume, so the first resume after creation skips the reload
     * and only later resumes refresh the data.
     */
    private var pausedForResume: Boolean = false

    /**
     * Attached only for owned book lists; showListing detaches and clears it so swiping never
     * carries over to a different listing.
     */
    private var itemTouchHelper: ItemTouchHelper? = null

    internal lateinit var mDisplay: DisplaySpec

    private var spanCount: Int? = null

    /**
     * Built once per activity and handed this activity, so it outlives every adapter that
     * showListing replaces.
     */
    internal val mBookAdapterCallback: BookAdapterCallback = BookAdapterCallbackImpl(this)

    /**
     * Stays null until the network load for a USER_LIST display finishes; the play button and the
     * edit, copy and delete menu items all depend on it.
     */
    private var userList: BookList? = null

    private var playButtonHelper: PlayButtonHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mAdHelper = (application as DraroTraApp).getBannerAdHelper(this)
        mBinding = ActivityDetailsBinding.inflate(layoutInflater)
        val view = mBinding.root
        setContentView(view)
        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Keep the toolbar, search box and cameo below the status bar
        val statusBarHeight = ViewUtils.getStatusBarHeight(mBinding.root)
        (mBinding.toolbar.layoutParams as ViewGroup.MarginLayoutParams).topMargin = statusBarHeight
        (mBinding.search.layoutParams as ViewGroup.MarginLayoutParams).topMargin += statusBarHeight
        (mBinding.cameo.layoutParams as ViewGroup.MarginLayoutParams).topMargin = statusBarHeight
        // The header height is the inset plus the quadruple_module size, so a 24 px inset with a
        // 128 px module gives 152 px. The search box margin above uses += so its own layout margin
        // is kept.
        mBinding.collapsingToolbar.layoutParams.height = statusBarHeight +
                resources.getDimensionPixelSize(R.dimen.quadruple_module)

        val intent = intent
        val spec = DisplaySpec.getFromIntent(this, intent)
        showListing(spec)

        // showListing has already run by this point with no layout manager set, so its grid branch
        // was skipped; the span lookup and resize callback are wired here instead.
        val rowView = ListingAdapterBase.supportsRowView(mDisplay)
        if (rowView) {
            mBinding.listings.setLayoutManager(
                LinearLayoutManager(this))
            mAdapter.setSpanCount(1)
        } else {
            val desiredWidth = resources.getDimensionPixelSize(R.dimen.three_and_a_half_modules)
            val layoutManager = GridAutofitLayoutManager(this, desiredWidth)

            layoutManager.setSpanSizeLookup(mAdapter.spanSizeLookup)
            mBinding.listings.setLayoutManager(layoutManager)
            layoutManager.setResizeCallback {
                updateSpanCount(this, layoutManager)
            }
        }
        registerForContextMenu(mBinding.listings)
        mBinding.bottomView.setNavItemSelectedListener(mNavItemSelectedListener)
        mDownloadReceiver = DownloadReceiver(this)
        mContextMenuHelper = ContextMenuHandler(this, this)

        // The enter transition is held back, and the pre-draw listener added next is given this
        // activity.
        postponeEnterTransition()
        view.viewTreeObserver.addOnPreDrawListener(
            PreDrawListener(this))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        // An item is removed only when the screen already shows search results; the search box in
        // the header covers that case.
        if (mDisplay.type == DisplayType.SEARCH) {
            menu.removeItem(R.id.menu_search)
        }
        if (mDisplay.isSharable()) {
            menu.add(0, R.id.menu_share, 3, getString(R.string.share))
                .apply {
                    setIcon(R.drawable.ic_share)
                    setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
                }
        }
        // Owned lists get edit and delete, lists owned by others get copy, and a null userList
        // adds neither. The order values 1 to 4 fix the positions beside share.
        if (userList?.owned == true) {
            menu.add(0, R.id.menu_edit, 1, getString(R.string.edit_book_list))
                .apply {
                    setIcon(R.drawable.ic_edit_24)
                    setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
                }
            menu.add(0, R.id.menu_delete, 4, getString(R.string.delete_collection))
        }
        if (userList != null && userList?.owned == false) {
            menu.add(0, R.id.menu_copy, 2, R.string.copy_collection)
                .apply {
                    setIcon(R.drawable.ic_copy_24)
                    setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
                }
        }
        return true
    }

    /**
     * A search launched from this activity replaces the current listing in place rather than
     * opening a new screen, and the query is saved to recent suggestions.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (Intent.ACTION_SEARCH == intent.action) {
            val query = intent.getStringExtra(SearchManager.QUERY)
            val display = DisplaySpec(DisplayType.SEARCH, query, null)
            showListing(display)
            val suggestions = SearchRecentSuggestions(
                this, DraroTraApp.getSearchSuggestionAuthority(this),
                SearchRecentSuggestionsProvider.DATABASE_MODE_QUERIES)
            suggestions.saveRecentQuery(query, null)
        }
    }

    /**
     * Only USER_LIST displays use the play button; updatePlayButton still hides it while userList
     * is null.
     */
    override fun onAudioServiceConnected() {
        super.onAudioServiceConnected()
        if (mDisplay.type == DisplayType.USER_LIST) {
            updatePlayButton()
        }
        else {
            mBinding.playButton.hide()
        }
    }

    override fun onContextItemSelected(item: MenuItem): Boolean {
        return mContextMenuHelper.onContextItemSelected(item)
    }

    /**
     * Called once the user list has loaded. The menu is rebuilt because its items depend on
     * userList, and a swipe helper is attached at most once and only for lists the user owns.
     */
    private fun updatePlayButton() {
        userList?.let {
            mBinding.playButton.show()
            playButtonHelper = PlayButtonHelper(
                this, mBinding.playButton, it)
                .apply {
                    hideIfSame()
                }
            invalidateOptionsMenu()
            if (itemTouchHelper == null && it.owned) {
                itemTouchHelper = ItemTouchHelper(SwipeCallback(this))
                    .apply { attachToRecyclerView(mBinding.listings) }
            }
        } ?: run {
            mBinding.playButton.hide()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when {
            item.itemId == android.R.id.home -> {
                onBackPressed()
                return true
            }
            item.itemId == R.id.menu_share -> {
                val shareIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_TEXT, mDisplay.webUrl)
                    putExtra(Intent.EXTRA_HTML_TEXT, mDisplay.htmlSnippet(this@DraroTraDetailsActivity))
                    putExtra(Intent.EXTRA_SUBJECT, mDisplay.toShortString())
                    type = "text/plain"
                }
                startActivity(shareIntent)
                val bundle = Bundle()
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, mDisplay.webUrl)
                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, mDisplay.toShortString())
                bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, mDisplay.nameForType())
                FirebaseAnalytics.getInstance(this).logEvent(FirebaseAnalytics.Event.SHARE, bundle)
                return true
            }
            // The !! relies on these items being added only when userList is non-null. The dialog
            // callback shows whatever list it returns.
            item.itemId == R.id.menu_edit || item.itemId == R.id.menu_copy -> {
                ListDialogFragment().apply {
                    setList(userList!!)
                    setCallback { list: BookList -> applyListing(this@DraroTraDetailsActivity, list) }
                }.show(supportFragmentManager, "LIST_DIALOG_FROM_MENU")
                return true
            }
            // The activity finishes only from the dialog callback, so a cancelled dialog leaves
            // the screen open.
            item.itemId == R.id.menu_delete -> {
                ListDialogFragment.showDeleteDialog(this, userList!!) {
                    finishActivity(this@DraroTraDetailsActivity)
                }
            }
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * The receiver is unregistered here to pair with the registration in onResume, and the current
     * display is saved as the default.
     */
    override fun onPause() {
        pausedForResume = true
        val bm = mBM
        bm.unregisterReceiver(mDownloadReceiver)
        mDisplay.saveAsDefault()
        super.onPause()
    }

    /**
     * Registers for seven broadcast actions each time the activity resumes. After a pause, recent,
     * favorites, downloaded and user lists reload their data, since it may have changed elsewhere,
     * while other types only rebind what they already hold.
     */
    override fun onResume() {
        super.onResume()
        val filter = IntentFilter()
        filter.addAction("biz.teltaren.drarotra.STAR_NOTIFICATION")
        filter.addAction("biz.teltaren.drarotra.dl.DOWNLOAD_NOTIFICATION")
        filter.addAction("biz.teltaren.drarotra.SERVICE_CONNECTED_NOTIFICATION")
        filter.addAction("biz.teltaren.drarotra.CHAPTER_NOTIFICATION")
        filter.addAction("biz.teltaren.drarotra.PAUSE_NOTIFICATION")
        filter.addAction("biz.teltaren.drarotra.BUFFERING_START")
        filter.addAction("biz.teltaren.drarotra.BUFFERING_STOP")
        val bm = mBM
        bm.registerReceiver(mDownloadReceiver, filter)
        if (pausedForResume) {
            pausedForResume = false
            when (mDisplay.type) {
                DisplayType.RECENT,
                DisplayType.FAVORITES,
                DisplayType.DOWNLOADED,
                DisplayType.USER_LIST -> {
                    mAdapter.reloadData()
                }
                else -> {
                    mAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Builds a new adapter on every call, including searches from onNewIntent and edits from the
     * list dialog. The grid branch below applies only once onCreate has set a grid layout manager.
     */
    private fun showListing(display: DisplaySpec) {
        mDisplay = display
        mAdapter = ListingAdapter(this)
        mAdapter.setFixedWidth(false)
        val view = mBinding.listings
        view.setAdapter(mAdapter)
        (view.layoutManager as? GridAutofitLayoutManager)?.let {
            it.setSpanSizeLookup(mAdapter.spanSizeLookup)
            updateSpanCount(this, it)
        }
        DraroTraApp.getContext().onOpenView(display)
        mBinding.collapsingToolbar.title = display.toShortString()
        invalidateOptionsMenu()
        // Only searchable adapters show the search box. A SEARCH display also fills it with the
        // current terms and attaches suggestions from the SearchManager.
        if (mAdapter.searchable()) {
            mBinding.collapsingToolbar.setExpandedTitleMarginBottom(
                resources.getDimensionPixelSize(R.dimen.double_module))
            mBinding.collapsingToolbar.maxLines = 1
            mBinding.search.visibility = View.VISIBLE
            mBinding.search.setOnQueryTextListener(SearchQueryListener(this))
            if (display.type == DisplayType.SEARCH) {
                mBinding.search.setQuery(display.subType, false)
                val searchManager = getSystemService(Context.SEARCH_SERVICE) as SearchManager
                mBinding.search.setSearchableInfo(searchManager.getSearchableInfo(componentName))
                val search = mBinding.search
                SearchViewHelper.applySuggestionRowLayout(search, R.layout.search_suggestion_item)
            }
        }
        // A cached Person is used when present. Otherwise a portrait is built from the listing
        // itself, and only AUTHOR displays trigger a network fetch to replace it.
        if (Person.PERSON_TYPES.contains(display.type)) {
            PersonCache[display.machineName]?.run {
                bindPortrait(this@DraroTraDetailsActivity, mBinding.cameo)
            } ?: run {
                val person = Person.fromListing(display)
                person.bindPortrait(this@DraroTraDetailsActivity, mBinding.cameo)
                if (display.type == DisplayType.AUTHOR) {
                    fetchAuthor(this, display)
                }
            }
        }
        else {
            mBinding.collapsingToolbar.setExpandedTitleMarginStart(
                resources.getDimensionPixelSize(R.dimen.module))
        }
        // Picks the header drawable by display type; any type not named falls back to
        // bg_collections_6.
        val background = when (display.type) {
            DisplayType.BOOKMARKS -> R.drawable.bg_bookmarks
            DisplayType.DOWNLOADED,
            DisplayType.USER_LIST -> R.drawable.bg_collections
            DisplayType.FAVORITES -> R.drawable.bg_welcome
            DisplayType.RECENT -> R.drawable.bg_welcome_2
            DisplayType.TOP_FREE -> R.drawable.bg_collections_2
            DisplayType.GENRE,
            DisplayType.AUTHOR -> R.drawable.bg_author
            DisplayType.NEW -> R.drawable.bg_collections_5
            DisplayType.SEARCH,
            DisplayType.SIMILAR -> R.drawable.bg_collections_3
            DisplayType.NARRATOR -> R.drawable.bg_reader
            DisplayType.TOP_AUTHORS,
            DisplayType.TOP_READERS -> R.drawable.bg_collections_4
            DisplayType.OWNED_COLLECTIONS,
            DisplayType.PUBLIC_COLLECTIONS -> R.drawable.bg_collections_7
            else -> R.drawable.bg_collections_6
        }
        mBinding.collapsingToolbar.background =
            ResourcesCompat.getDrawable(resources, background, null)

        if (display.type == DisplayType.SEARCH) {
            display.subType?.let(this::logSearchEvent)
        }
        // Clears state left by the previous listing before a new user list may be loaded.
        userList = null
        itemTouchHelper?.apply {
            attachToRecyclerView(null)
            itemTouchHelper = null
        }
        if (mDisplay.type == DisplayType.USER_LIST) {
            // Load the list and update the play button
            AppExecutors.networkExecutor.execute {
                val repository = ListingRepository(this)
                val list = repository.getUserList(display.machineName!!)
                // The identity check drops the result when showListing has run again for another
                // display while the load was in flight.
                runOnUiThread { if (mDisplay === display) applyUserList(this, list) }
            }
        }
    }

    /**
     * A null machineName or a null author result does nothing. A found author is cached first, so
     * later visits bind it without a fetch, and is then bound on the UI thread only if the display
     * still matches.
     */
    private fun fetchAuthor(activity: DraroTraDetailsActivity, display: DisplaySpec) {
        AppExecutors.networkExecutor.execute {
            val repository = ListingRepository(activity)
            display.machineName?.let { name ->
                repository.getAuthor(name)?.apply {
                    PersonCache.put(this)
                    activity.runOnUiThread {
                        bindCameoIfMatches(activity, display, name, this)
                    }
                }
            }
        }
    }

    /**
     * Null or empty terms are not logged, so an empty query produces no SEARCH event.
     */
    fun logSearchEvent(terms: String?) {
        if (terms.isNullOrEmpty()) {
            return
        }
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.SEARCH_TERM, terms)
        FirebaseAnalytics.getInstance(this).logEvent(FirebaseAnalytics.Event.SEARCH, bundle)
    }

    companion object {

        @JvmStatic
        fun launch(fragmentManager: t0_2, display: DisplaySpec, extras: Bundle?) {
            DetailsLauncher.launch(fragmentManager, display, extras)
        }

        /**
         * Copies the grid's current column count into the adapter. It runs on every grid resize
         * and after each adapter swap in showListing, so the new adapter's span sizes match the
         * grid.
         */
        private fun updateSpanCount(activity: DraroTraDetailsActivity, layoutManager: GridAutofitLayoutManager) {
            activity.mAdapter.setSpanCount(layoutManager.spanCount)
        }

        /**
         * Stores the loaded list, which may be null, and lets updatePlayButton show or hide the
         * button and rebuild the menu.
         */
        private fun applyUserList(activity: DraroTraDetailsActivity, list: BookList?) {
            activity.userList = list
            activity.updatePlayButton()
        }

        private fun applyListing(
            activity: DraroTraDetailsActivity,
            list: BookList
        ) {
            activity.showListing(list.toListing())
        }

        /**
         * The type must match and the name must equal machineName, or subType when that is null.
         * For example, an author fetched before the user opened a search leaves the cameo
         * untouched.
         */
        private fun bindCameoIfMatches(
            activity: DraroTraDetailsActivity,
            display: DisplaySpec, name: String, person: Person
        ) {
            // User may have navigated away
            if (activity.mDisplay.type == display.type &&
                (activity.mDisplay.machineName ?: activity.mDisplay.subType) == name) {
                person.bindPortrait(activity, activity.mBinding.cameo)
            }
        }

        private fun finishActivity(activity: DraroTraDetailsActivity) {
            activity.finish()
        }

        val LIST_TYPES = arrayOf(
            DisplayType.BOOKMARKS,
            DisplayType.DOWNLOADED,
            DisplayType.FAVORITES,
            DisplayType.RECENT,
            DisplayType.USER_LIST
        )
    }
}
