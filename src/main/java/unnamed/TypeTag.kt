/*
 * Holds one byte-tagged object type whose kind value picks the behaviour of several interface
 * methods, and the companion keeps shared instances, alignment constants and ad-free status
 * helpers. The map methods lookup, createHead, putIfAbsent, store and replaceValue branch on kind
 * 12 for strong dummy entries and treat every other kind as weak-key entries, so one instance's
 * segments and entries must always come from the same branch. getSafeDisplayBounds works out
 * window bounds through hidden platform members, with plain display queries as a fallback. The
 * suspend helpers clear or sign out user data, report notification readiness and assemble library
 * category listings from LibraryStore repositories.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.DisplayCutout
import androidx.work.ListenableWorker
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.load.model.UnitModelLoader
import androidx.work.Logger
import androidx.work.WorkerParameters
import biz.teltaren.drarotra.storage.DraroTraDatabase
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.EntitlementStatus as AdFreeStatus
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.draw.BuildDrawCacheParams
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.components.Qualified
import com.google.firebase.annotations.concurrent.Blocking as gv4
import kotlinx.coroutines.asCoroutineDispatcher

/**
 * The kind byte is fixed at construction and is the only per-instance state; 12 switches the map
 * operations, 27 switches i, and 15 changes toString.
 */
class TypeTag(@JvmField val kind: Byte) : ht0, xv0, ModelLoaderFactory<Any, Any>, CoroutineContext.Key<CoroutineContext.Element>, pb5, BuildDrawCacheParams, NodeMapOperations, ComponentFactory<Any>, WindowBoundsCalculator {

    /**
     * Every instance returns the shared unitScale (density 1, font scale 1), so anything drawn
     * from these params is unscaled.
     */
    override val density: Density
        get() = unitScale

    /**
     * Every instance reports left-to-right, whatever the device locale is.
     */
    override val layoutDirection: LayoutDirection
        get() = defaultLayoutDirection

    // Two NaN float bit patterns packed into one long.
    override val size: Size
        get() = Size.Unspecified

    /**
     * Kind 12 gives a StrongDummySegment and every other kind a WeakKeySegment, both built from
     * the same factory and index; putIfAbsent, store and replaceValue cast their segment to the
     * matching type, so a segment from another kind throws ClassCastException there.
     */
    override fun lookup(rc: MapFactory, i: Int): NodeRef {
        when (kind) {
            12.toByte() -> {
                return StrongDummySegment(rc, i)
            }

            else -> {
                return WeakKeySegment(rc, i)
            }
        }
    }

    /**
     * Key strength follows the same kind split as lookup, while createTail below returns STRONG
     * for every kind.
     */
    override fun createHead(): KeyRef {
        return when (kind) {
            12.toByte() -> KeyRef.STRONG
            else -> KeyRef.WEAK
        }
    }

    override fun createTail(): KeyRef {
        return KeyRef.STRONG
    }

    override fun computeWindowBounds(activity: Activity): Rect = getSafeDisplayBounds(activity)

    /**
     * Works in three stages: it reads raw window bounds, in full-screen mode grows them over a
     * navigation bar, and then, if they still fall short of the real display size, grows them over
     * display-cutout insets.
     */
    fun getSafeDisplayBounds(activity: Activity): Rect {
        val rect = Rect()
        val configuration = activity.resources.configuration
        var displayCutout: DisplayCutout? = null
        try {
            // The hidden windowConfiguration object is read by reflection; in multi-window mode
            // its getBounds gives the window's own bounds, otherwise getAppBounds gives the app
            // area.
            val windowConfig = Configuration::class.java.getDeclaredField("windowConfiguration")
            windowConfig.isAccessible = true
            val configInstance = windowConfig.get(configuration)
            if (activity.isInMultiWindowMode) {
                val getBounds = configInstance!!.javaClass.getDeclaredMethod("getBounds")
                val boundsInstance = getBounds.invoke(configInstance)
                rect.set(boundsInstance as Rect)
            } else {
                val getAppBounds = configInstance!!.javaClass.getDeclaredMethod("getAppBounds")
                val boundsInstance = getAppBounds.invoke(configInstance)
                rect.set(boundsInstance as Rect)
            }
        } catch (e: Exception) {
            // Only reflection failures fall back to the default display's rect size; any other
            // exception, such as a ClassCastException when the result is not a Rect, is rethrown
            // to the caller.
            if (e is NoSuchFieldException || e is NoSuchMethodException || e is IllegalAccessException || e is InvocationTargetException) {
                Log.w("WindowMetricsCalculatorCompat", e)
                val windowDisplay = activity.windowManager.defaultDisplay
                windowDisplay.getRectSize(rect)
            } else {
                throw e
            }
        }

        // getRealSize includes system decorations, so it is the full-panel size that the later
        // edge checks compare against.
        val windowDisplay = activity.windowManager.defaultDisplay
        val realSize = Point()
        windowDisplay.getRealSize(realSize)
        if (!activity.isInMultiWindowMode) {
            // extend the bounds over a navigation bar at the bottom, right or left edge
            val resources: Resources = activity.resources
            // getIdentifier returns 0 when the dimen is missing, and navHeight then stays 0, so
            // the checks below can only match an edge that already touches the display edge.
            val navigationResourceId =
                resources.getIdentifier("navigation_bar_height", "dimen", "android")
            val navHeight =
                if (navigationResourceId > 0) resources.getDimensionPixelSize(navigationResourceId) else 0
            // Only one edge is adjusted, tested in the order bottom, right, left; e.g. bottom
            // 2220, navHeight 120 and real height 2340 gives bottom 2340, while left equal to
            // navHeight means a left-side bar and resets left to 0.
            if (rect.bottom + navHeight == realSize.y) {
                rect.bottom = rect.bottom + navHeight
            } else if (rect.right + navHeight == realSize.x) {
                rect.right = rect.right + navHeight
            } else if (rect.left == navHeight) {
                rect.left = 0
            }
        }

        // The cutout step is skipped when the rect already covers the whole real size or when the
        // activity is in multi-window mode.
        if ((rect.width() >= realSize.x && rect.height() >= realSize.y) || activity.isInMultiWindowMode) {
            // do nothing
        } else {
            try {
                // Builds a hidden DisplayInfo, fills it through the display's getDisplayInfo and
                // reads its displayCutout field; a value of any other type is ignored.
                val infoClass = Class.forName("android.view.DisplayInfo")
                val infoInstance = infoClass.getConstructor().apply {
                    isAccessible = true
                }.newInstance()

                val getDisplayInfo = windowDisplay.javaClass.getDeclaredMethod(
                    "getDisplayInfo",
                    *arrayOf<Class<*>?>(infoInstance.javaClass)
                ).apply {
                    isAccessible = true
                }
                getDisplayInfo.invoke(windowDisplay, infoInstance)

                val displayCutoutField = infoInstance.javaClass.getDeclaredField("displayCutout")
                displayCutoutField.isAccessible = true
                val cutout = displayCutoutField.get(infoInstance)
                if (cutout is DisplayCutout) displayCutout = cutout
            } catch (e: Exception) {
                // These reflection failures are only logged, so displayCutout stays null and the
                // bounds are returned without the cutout adjustment.
                if (e is ClassNotFoundException || e is NoSuchMethodException
                    || e is NoSuchFieldException || e is IllegalAccessException || e is InvocationTargetException
                    || e is InstantiationException
                ) {
                    Log.w("WindowMetricsCalculatorCompat", e)
                } else {
                    throw e
                }
            }

            // extend the bounds over the display cutout insets
            if (displayCutout != null) {
                // Each edge grows only when its gap equals the safe inset exactly; e.g. top 80
                // with safeInsetTop 80 becomes 0, while top 60 is left alone.
                if (rect.left == displayCutout.safeInsetLeft) rect.left = 0
                if (realSize.x - rect.right == displayCutout.safeInsetRight) rect.right =
                    rect.right + displayCutout.safeInsetRight
                if (rect.top == displayCutout.safeInsetTop) rect.top = 0
                // notch on the bottom
                if (realSize.y - rect.bottom == displayCutout.safeInsetBottom) rect.bottom =
                    rect.bottom + displayCutout.safeInsetBottom
            }
        }

        return rect
    }

    /**
     * Builds a copy of entry ob with next-link ob1 for segment qb. Kind 12 copies key and hash
     * into a StrongDummyEntry, linked when ob1 is non-null. Other kinds return null when the weak
     * referent has been cleared, so the dead entry is dropped; otherwise the copy is registered
     * with the segment's queue and takes the old value.
     */
    override fun putIfAbsent(qb: NodeRef, ob: NodeValue, ob1: NodeValue?): NodeValue? {
        when (kind) {
            12.toByte() -> {
                val xb = qb as StrongDummySegment
                val kb = ob as StrongDummyEntry
                val wb = ob1 as StrongDummyEntry?
                val i = kb.key
                val p = kb.hash
                return if (wb == null) StrongDummyEntry(p, i) else LinkedStrongDummyEntry(i, p, wb)
            }

            else -> {
                val jc = qb as WeakKeySegment
                val ic = ob as WeakKeyEntry
                val ic2 = ob1 as WeakKeyEntry?
                val obj = ic.get() ?: return null
                val i = ic.hash
                var ic3: WeakKeyEntry = if (ic2 == null) WeakKeyEntry(jc.queue, obj, i) else LinkedWeakKeyEntry(
                    jc.queue,
                    obj,
                    i,
                    ic2
                )
                ic3.value = ic.value
                return ic3
            }
        }
    }

    /**
     * Kind 27 expects a gra and returns its a; every other kind casts to ndb and returns b, so the
     * wrong argument type throws ClassCastException.
     */
    override fun i(ch: ch7): Any? {
        when (kind) {
            27.toByte() -> {
                val gra = ch as gra
                return gra.a
            }

            else -> {
                val ndb = ch as ndb
                return ndb.b
            }
        }
    }

    /**
     * For kind 12 the arguments are only cast, so b must be a RefKind or null and nothing is
     * written; for other kinds b becomes the weak entry's value.
     */
    override fun store(qb: NodeRef, ob: NodeValue, b: Any?) {
        when (kind) {
            12.toByte() -> {
                val xb = qb as StrongDummySegment
                val wb = ob as StrongDummyEntry
                val gb = b as RefKind
                return
            }

            else -> {
                val jc = qb as WeakKeySegment
                (ob as WeakKeyEntry).value = b
                return
            }
        }
    }

    /**
     * Account data is cleared only when the application context is an AppApplication: a fresh
     * LibraryStore wipes it on the IO dispatcher, then the settings store is reset. The three
     * fixed preference keys and every key starting with the review prefix are removed in every
     * case.
     */
    suspend fun clearUserPreferences(t: Context) {
        val zt = t.applicationContext as? AppApplication
        if (zt != null) {
            val appContext = t.applicationContext
            val database: DraroTraDatabase = ServiceOwner.getDatabase(t)
            val store = LibraryStore(appContext, database, Dispatchers.IO, 1)
            withContext(Dispatchers.IO) { store.clearAccountData() }
            zt.settingsStore().resetAll()
        }
        val sharedPreferences = PreferencesProvider.getPreferences(t)
        val editor = sharedPreferences.edit()
        editor.remove("ad_free_expiration")
        editor.remove("biz.teltaren.drarotra.launch_message")
        editor.remove("current_playlist")
        val all = sharedPreferences.all
        val arrayList = ArrayList(all.keys)
        // Iterates a copy of the key set, so the removals queued on the editor never touch the
        // collection being walked.
        for (value in arrayList) {
            if (value.startsWith("biz.teltaren.drarotra.review", false)) {
                editor.remove(value)
            }
        }
        // apply writes asynchronously, and all queued removals take effect together.
        editor.apply()
    }

    /**
     * Order matters: clearUserPreferences finishes first, including its database wipe, before the
     * account and token keys are removed and the ContextAction runs. The action runs inline when
     * there is no AppApplication, otherwise it is launched in the app scope through
     * DeferredInvoke.
     */
    suspend fun signOutAccount(t: Context) {
        clearUserPreferences(t)
        val sp = PreferencesProvider.getPreferences(t)
        val edit = sp.edit()
        edit.remove("google_account")
        edit.remove("google_account_status")
        edit.remove("biz.teltaren.drarotra.GLOGIN_ASK")
        edit.remove("biz.teltaren.drarotra.KEY_UID")
        edit.remove("biz.teltaren.drarotra.KEY_ACCESSTOKEN")
        edit.remove("biz.teltaren.drarotra.KEY_SESSION_TOKEN")
        edit.apply()
        val iConfirm = ContextAction(t, 3)
        val zt = t.applicationContext.applicationContext as? AppApplication
        if (zt == null) {
            iConfirm.invoke()
            return
        }
        CoroutineBuilders.launch(zt.getAppScope(), null, null, DeferredInvoke(iConfirm, null, 0), 3)
    }

    /**
     * Creates a new entry for key o with newHead as its hash, chained in front of current when
     * current is non-null; weak entries are registered with the segment's reference queue.
     */
    override fun replaceValue(
        qb: NodeRef,
        o: Any?,
        newHead: Int,
        current: NodeValue?
    ): NodeValue {
        when (this.kind) {
            12.toByte() -> {
                val value = current as StrongDummyEntry?
                return if (value == null) StrongDummyEntry(newHead, o) else LinkedStrongDummyEntry(o, newHead, value)
            }

            else -> {
                val jc = qb as WeakKeySegment
                val ic = current as WeakKeyEntry?
                return if (ic == null) WeakKeyEntry(jc.queue, o, newHead) else LinkedWeakKeyEntry(
                    jc.queue,
                    o,
                    newHead,
                    ic
                )
            }
        }
    }

    /**
     * Fetches the Executor qualified with Firebase's Blocking annotation from the container and
     * wraps it as a coroutine dispatcher, so the component is a dispatcher over that executor.
     */
    override fun create(ub1: ComponentContainer): Any {
        val o = ub1.get(Qualified.qualified(gv4::class.java, Executor::class.java))
        return (o as Executor).asCoroutineDispatcher()
    }

    /**
     * Resolves the class by name, requires it to extend ListenableWorker and to have a (Context,
     * WorkerParameters) constructor; each failure is logged under the WorkerFactory tag and
     * rethrown.
     */
    fun createWorker2(context: Context, s: String, parameters: WorkerParameters): ListenableWorker? {
        val c2: Class<out ListenableWorker>
        try {
            c2 = Class.forName(s).asSubclass(ListenableWorker::class.java)
        } catch (th: Throwable) {
            Logger.get().error(Logger.tagWithPrefix("WorkerFactory"), "Invalid class: " + s, th)
            throw th
        }
        val nz: ListenableWorker
        try {
            val constructor = c2.getDeclaredConstructor(Context::class.java, WorkerParameters::class.java)
            nz = constructor.newInstance(context, parameters) as ListenableWorker
        } catch (th: Throwable) {
            val logger = Logger.get()
            logger.error(Logger.tagWithPrefix("WorkerFactory"), "Could not instantiate " + s, th)
            throw th
        }
        // Only an unused worker is returned; an already-used instance is reported through
        // CoroutineErrors.illegalState, and the method then returns null.
        if (!nz.isUsed) {
            return nz
        }
        val name = javaClass.name
        CoroutineErrors.illegalState<Unit>("WorkerFactory (" + name + ") returned an instance of a ListenableWorker (" + s + ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker.")
        return null
    }

    /**
     * The application context must be an AppApplication or the cast throws; settings are fetched
     * on the IO dispatcher before the device status is read, and both go to
     * buildCommunicationsState.
     */
    suspend fun buildNotificationStatus(context: Context): Any? {
        val appContext = context.applicationContext
        val source = (appContext as AppApplication).getScheduler()
        val siteMode = withContext(Dispatchers.IO) { source.fetchSettings(null, null) }
        val statuses = fetchDeviceStatus(appContext)
        return KindHandler.buildCommunicationsState(appContext, siteMode as CommunicationSettings, statuses as PermissionState, null, null)
    }

    /**
     * Pairs whether notifications are enabled with whether the trimmed token value is non-empty;
     * e.g. a stored "  " counts as no token.
     */
    suspend fun fetchDeviceStatus(context: Context): Any? {
        val settings = (context.applicationContext as AppApplication).settingsStore()
        val value = settings.writeValue(PrefStore.firebaseTokenKey, "")
        val trimmed = (value as String).trim()
        val c = NotificationManagerCompat.from(context)
        return PermissionState(c.areNotificationsEnabled(), trimmed.length > 0)
    }

    /**
     * Each repository argument falls back to the app's catalog repository and then to a new
     * LibraryStore. Listings are added in a fixed order: recent, favorites, downloaded, bookmarks,
     * completed, then one per saved list. With x true, favorites and downloaded are added without
     * querying their counts.
     */
    suspend fun buildCategoryList(
        zt: AppApplication,
        ao: LibraryStore?,
        yo: LibraryStore?,
        g: LibraryStore?,
        x: Boolean
    ): List<Listing> {
        val arrayList: MutableList<Listing> = ArrayList(3)
        val application = zt.applicationContext as? AppApplication
        val bookRepository = ao ?: application?.getBookCatalogRepository() ?: LibraryStore(zt, ServiceOwner.getDatabase(zt), Dispatchers.IO, 0)
        val downloadRepository = yo ?: application?.getBookCatalogRepository() ?: LibraryStore(zt, ServiceOwner.getDatabase(zt), Dispatchers.IO, 0)
        val bookmarkRepository = g ?: application?.getBookCatalogRepository() ?: LibraryStore(zt, ServiceOwner.getDatabase(zt), Dispatchers.IO, 0)
        // Each query runs on its repository's own dispatcher; when findListByKind finds no list,
        // listBooks receives a null key.
        val recentCount = withContext(
            bookRepository.dispatcher,
            { bookRepository.listBooks(bookRepository.findListByKind(DownloadRequest2.RECENT)?.key).size }
        ) as Number
        if (recentCount.toInt() > 0) {
            arrayList.add(Listing(ContributorRole.RECENT, null, null, 6))
        }
        if (x) {
            arrayList.add(Listing(ContributorRole.FAVORITES, null, null, 6))
        } else {
            val favoriteCount = withContext(
                bookRepository.dispatcher,
                { bookRepository.listBooks(bookRepository.findListByKind(DownloadRequest2.FAVORITES)?.key).size }
            ) as Number
            if (favoriteCount.toInt() > 0) {
                arrayList.add(Listing(ContributorRole.FAVORITES, null, null, 6))
            }
        }
        if (x) {
            arrayList.add(Listing(ContributorRole.DOWNLOADED, null, null, 6))
        } else {
            val downloadedCount = withContext(
                downloadRepository.dispatcher,
                { downloadRepository.downloadedBooks().size }
            ) as Number
            if (downloadedCount.toLong() > 0L) {
                arrayList.add(Listing(ContributorRole.DOWNLOADED, null, null, 6))
            }
        }
        val bookmarks = withContext(
            bookmarkRepository.dispatcher,
            { bookmarkRepository.allBookmarks() }
        ) as Collection<*>
        if (!bookmarks.isEmpty()) {
            arrayList.add(Listing(ContributorRole.BOOKMARKS, null, null, 6))
        }
        val completedCount = withContext(
            bookRepository.dispatcher,
            { bookRepository.listBooks(bookRepository.findListByKind(DownloadRequest2.COMPLETED)?.key).size }
        ) as Number
        if (completedCount.toInt() > 0) {
            arrayList.add(Listing(ContributorRole.COMPLETED, null, null, 6))
        }
        val savedLists = withContext(
            bookRepository.dispatcher,
            { bookRepository.savedLists() }
        ) as List<*>
        // Every saved list must be a BookResult or the cast throws; their listings follow the
        // fixed categories in repository order.
        for (o in savedLists) {
            arrayList.add((o as BookResult).toListing())
        }
        return arrayList
    }

    /**
     * Glide's UnitModelLoader hands the model itself back as the loaded data, for every model
     * type.
     */
    override fun build(ll: MultiModelLoaderFactory): ModelLoader<Any, Any> {
        return UnitModelLoader.getInstance()
    }

    /**
     * Holds no resources, so teardown has nothing to release.
     */
    override fun teardown() {
    }

    /**
     * Only kind 15 has a fixed name; other kinds use Object's default class-and-hash string.
     */
    override fun toString(): String {
        var str : String =""
        when (this.kind) {
               15.toByte() -> str = "NoDeclaredBrand"
            else -> { str = super.toString() }
        }
        return str
    }

    /**
     * Shared singletons: the TypeTag constants cover the kinds that change behaviour, including
     * typeTwelve (strong map entries), typeFifteen (named toString) and typeTwentySeven (the gra
     * branch of i).
     */
    companion object {
        @JvmField
        var instance: TypeTag? = null
        /**
         * Bias -1, 0 and 1 place content at the start, centre and end of the free space; e.g. in
         * 100 px of space they give offsets 0, 50 and 100 under LTR, and horizontal bias is
         * mirrored under RTL.
         */
        @JvmField
        val topStart = BiasAlignment(-1.0f, -1.0f)
        @JvmField
        val topCenter = BiasAlignment(0.0f, -1.0f)
        @JvmField
        val topEnd = BiasAlignment(1.0f, -1.0f)
        @JvmField
        val centerStart = BiasAlignment(-1.0f, 0.0f)
        @JvmField
        val center = BiasAlignment(0.0f, 0.0f)
        @JvmField
        val centerEnd = BiasAlignment(1.0f, 0.0f)
        @JvmField
        val bottomStart = BiasAlignment(-1.0f, 1.0f)
        @JvmField
        val bottomCenter = BiasAlignment(0.0f, 1.0f)
        @JvmField
        val bottomEnd = BiasAlignment(1.0f, 1.0f)
        /**
         * Single-axis variants use the same bias scale as the two-axis constants above.
         */
        @JvmField
        val horizontalStart = BiasAlignment.Horizontal(-1.0f)
        @JvmField
        val horizontalCenter = BiasAlignment.Horizontal(0.0f)
        @JvmField
        val horizontalEnd = BiasAlignment.Horizontal(1.0f)
        @JvmField
        val verticalTop = BiasAlignment.Vertical(-1.0f)
        @JvmField
        val verticalCenter = BiasAlignment.Vertical(0.0f)
        @JvmField
        val verticalBottom = BiasAlignment.Vertical(1.0f)
        /** The vertical alignment of a row by default (Alignment.Top), the row policy's default key. */
        @JvmField
        val defaultKey: CacheKey = Alignment.Top
        @JvmField
        val typeTwo = TypeTag(2)
        @JvmField
        val typeThree = TypeTag(3)
        @JvmField
        val zeroSpec = zm(0)
        @JvmField
        val oneSpec = zm(1)
        @JvmField
        val twoSpec = zm(2)

        @JvmField
        val typeSix = TypeTag(6)
        @JvmField
        val typeSeven = TypeTag(7)
        @JvmField
        val defaultLayoutDirection = LayoutDirection.Ltr
        /**
         * Returned by every instance's density property.
         */
        @JvmField
        val unitScale: Density = Density(1.0f, 1.0f)
        @JvmField
        val typeEight = TypeTag(8)
        /**
         * All four edges are NaN, so any arithmetic on this rect also gives NaN.
         */
        @JvmField
        val unspecifiedRect = androidx.compose.ui.geometry.Rect(Float.NaN, Float.NaN, Float.NaN, Float.NaN)

        @JvmField
        val typeTen = TypeTag(10)
        @JvmField
        val typeEleven = TypeTag(11)
        @JvmField
        val typeTwelve = TypeTag(12)

        @JvmField
        val typeThirteen = TypeTag(13)
        @JvmField
        val typeFourteen = TypeTag(14)
        @JvmField
        val typeFifteen = TypeTag(15)


        @JvmField
        val typeSixteen = TypeTag(16)
        @JvmField
        val typeSeventeen = TypeTag(17)
        @JvmField
        val typeEighteen = TypeTag(18)
        @JvmField
        val keyTwentyTwo = si7(22)

        @JvmField
        val keyTwentyThree = si7(23)
        @JvmField
        val keyTwentyFour = si7(24)
        @JvmField
        val keyTwentyFive = si7(25)
        @JvmField
        val typeTwenty = TypeTag(20)
        @JvmField
        val typeTwentyOne = TypeTag(21)
        @JvmField
        val typeTwentyTwo = TypeTag(22)

        @JvmField
        val typeTwentyThree = TypeTag(23)
        @JvmField
        val typeTwentyFour = TypeTag(24)
        @JvmField
        val emptyHolder = cn9()
        @JvmField
        val typeTwentySix = TypeTag(26)

        @JvmField
        val typeTwentySeven = TypeTag(27)
        @JvmField
        val typeTwentyEight = TypeTag(28)
        @JvmField
        val typeTwentyNine = TypeTag(29)
        /**
         * Starts null and is a mutable global; readers must handle the unset case.
         */
        @JvmField
        var sharedHelper: h87? = null

        /**
         * Builds a DataStore over file storage using the given serializer. nj must return a
         * java.io.File, and the store runs in scope gy with no corruption handler and no
         * migrations.
         */
        @JvmStatic
        fun buildController(
            lx: androidx.datastore.core.Serializer<Any?>,
            gy: CoroutineScope,
            nj: Function0<Any?>
        ): androidx.datastore.core.DataStore<Any?> {
            val l = androidx.datastore.core.FileStorage(
                lx,
                produceFile = nj as () -> java.io.File
            )
            return androidx.datastore.core.DataStoreFactory.create(
                l,
                null,
                emptyList(),
                gy
            )
        }

        /**
         * Turns stored preferences into an entitlement, with l as the current time. A legacy
         * ads_disabled flag is migrated first: false with no expiration writes -1, and the flag is
         * removed either way. Then a missing or zero expiration gives NONE, a negative one gives
         * PERMANENT_ENTITLEMENT, and one later than l gives ACTIVE_SUBSCRIPTION; e.g. stored 1000
         * gives ACTIVE for l 500 but NONE for l 2000.
         */
        @JvmStatic
        fun getAdFreeStatus(preferences: SharedPreferences, l: Long): AdFreeStatus {
            try {
                val y = AppApplication.instance
                if (y == null) throw UninitializedPropertyAccessException("instance")
            } catch (e: UninitializedPropertyAccessException) {
                // ignore
            }
            if (preferences.contains("ads_disabled")) {
                val b = preferences.getBoolean("ads_disabled", true)
                val edit = preferences.edit()
                if (!b && !preferences.contains("ad_free_expiration")) {
                    edit.putLong("ad_free_expiration", -1L)
                }
                edit.remove("ads_disabled")
                edit.apply()
            }
            // A null here means no expiration has ever been stored, which is kept apart from a
            // stored 0 until the checks below, where both give NONE.
            val l2: Long? = if (!preferences.contains("ad_free_expiration")) {
                null
            } else {
                preferences.getLong("ad_free_expiration", 0L)
            }
            var entry = AdFreeStatus.NONE
            if (l2 != null) {
                val longValue = l2
                if (longValue != 0L) {
                    if (longValue < 0L) {
                        entry = AdFreeStatus.PERMANENT_ENTITLEMENT
                    } else if (longValue > l) {
                        entry = AdFreeStatus.ACTIVE_SUBSCRIPTION
                    }
                }
            }
            return entry
        }

        /**
         * Ads are shown only when neither a permanent nor a still-running timed entitlement exists
         * at the current wall-clock time.
         */
        @JvmStatic
        fun shouldShowAds(preferences: SharedPreferences): Boolean {
            return getAdFreeStatus(preferences, System.currentTimeMillis()) === AdFreeStatus.NONE
        }
    }
}
