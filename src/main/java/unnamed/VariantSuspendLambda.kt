/*
 * Holds many suspend lambda bodies in one SuspendLambda subclass, and the variant byte fixed at
 * construction picks which body runs. invoke asks create for a fresh copy that carries variant,
 * first and second, then starts that copy through invokeSuspend. Each body uses resumed as a
 * one-step state machine: it is false on first entry and set true just before a suspending call,
 * so that re-entry with the call's outcome takes the other branch. first and second hold the
 * captured values, and some bodies reuse first to keep a local alive across a suspension. Variant
 * 21 never suspends and uses resumed as a captured flag; it builds a device profile and encodes it
 * as JSON or protobuf.
 */
@file:Suppress(
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "EXPOSED_SUPER_CLASS",
    "UNCHECKED_CAST",
    "DEPRECATION"
)

package unnamed

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.location.Location
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.widget.ImageView

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.R

import com.obleno.datacollector.config.ConfigProfile
import com.obleno.datacollector.config.DataFormatEnum
import com.obleno.datacollector.internal.model.BatteryModel
import com.obleno.datacollector.internal.model.BluetoothModel
import com.obleno.datacollector.internal.model.CarrierModel
import com.obleno.datacollector.internal.model.HeaderFieldsModel
import com.obleno.datacollector.internal.model.LocaleModel
import com.obleno.datacollector.internal.model.OutputModel
import com.obleno.datacollector.internal.model.ProfileEndpointModel
import com.obleno.datacollector.internal.model.StorageInfoModel
import com.obleno.datacollector.internal.model.WifiModel
import com.squareup.moshi.JsonAdapter

import java.util.Collections
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow

/** Several suspend lambdas in one class; [variant] selects the body that runs. */
class VariantSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Picks the branch in both invokeSuspend and create. The three-argument constructor fixes it
     * at 21, and create maps any value outside 0..21 to 22, which lands in the else branch.
     */
    private val variant: Byte
    /**
     * Mutable because create replaces it with the invoke argument for variants 5, 7, 9 and 11.
     * Variants 11, 13, 17 and 20 also overwrite it while running, to carry state across a
     * suspension.
     */
    private var first: Any? = null
    /**
     * Set once per instance, and create passes it unchanged into every copy.
     */
    private val second: Any?
    private var resumed: Boolean = false

    /**
     * The arity 2 handed to SuspendLambda matches the two-parameter invoke below. create uses this
     * form for the variants that need both captured values.
     */
    constructor(first: Any?, second: Any?, sw: Continuation<*>?, variant: Byte) : super(2, sw as Continuation<Any?>?) {
        this.variant = variant
        this.first = first
        this.second = second
    }

    /**
     * Leaves first null. create uses this form when first will be filled from the invoke argument
     * or is only used as scratch, as in 13, 17 and 20.
     */
    constructor(second: Any?, sw: Continuation<*>?, variant: Byte) : super(2, sw as Continuation<Any?>?) {
        this.variant = variant
        this.second = second
    }

    /**
     * Only variant 21 is built this way: the detail string goes into first, the config into
     * second, and the flag into resumed. That works because this body never suspends, so resumed
     * is never needed as a marker.
     */
    constructor(detail: String, flag: Boolean, config: en0, sw: Continuation<*>?) : super(2, sw as Continuation<Any?>?) {
        this.variant = 21
        this.first = detail
        this.resumed = flag
        this.second = config
    }

    /**
     * Returns COROUTINE_SUSPENDED when a call inside the body suspended. The coroutine machinery
     * then calls this again with that call's outcome in result. Resumed branches unwrap it with
     * getOrThrow, so a failure comes back as a thrown exception.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // The Unit value that most bodies return once their work is done.
        val r: Any = Unit
        when (variant.toInt()) {
            0 -> {
                if (!resumed) {
                    result.getOrThrow()
                    val event = first as fn2
                    // Example: when event.b is true the sign is -1.0f; otherwise it is 1.0f. The
                    // sign is passed with event.a to pd9.f, and whatever that returns is handed to
                    // c.
                    val sign = if (event.b) -1.0f else 1.0f
                    val scrollingLogic = (second as gr7).R
                    val velocity = pd9.f(sign, event.a)
                    // Set before the call, so that if c suspends, the next entry takes the else
                    // branch and only unwraps the result instead of starting c again.
                    resumed = true
                    // The value c returns is dropped; a finished run always yields Unit.
                    if (scrollingLogic.c(velocity, false, this) !== COROUTINE_SUSPENDED) {
                        return r
                    }
                    return COROUTINE_SUSPENDED
                } else {
                    // On re-entry result holds c's outcome, and getOrThrow rethrows a failure.
                    // Success ends the body with Unit, and the same shape repeats in most variants
                    // below.
                    result.getOrThrow()
                    return r
                }
            }
            1 -> {
                if (!resumed) {
                    result.getOrThrow()
                    val animatable = (first as z28).f
                    val target = bc6(0L)
                    val spec = second as lf8
                    resumed = true
                    if (`as`.a(animatable, target, spec, null, this, 12) !== COROUTINE_SUSPENDED) {
                        return r
                    }
                    return COROUTINE_SUSPENDED
                } else {
                    result.getOrThrow()
                    return r
                }
            }
            2 -> {
                if (!resumed) {
                    result.getOrThrow()
                    val sharedFlow = (first as w06).a
                    val out = second as SnapshotStateList<*>
                    val c = kw0(out, 2.toByte())
                    resumed = true
                    sharedFlow.collect(c, this)
                    return COROUTINE_SUSPENDED
                } else {
                    result.getOrThrow()
                    return r
                }
            }
            3 -> {
                val holder = first as wa8
                val active = holder.m
                if (!resumed) {
                    // The flag in holder.m is raised before the block runs and lowered after
                    // the block ends, whether it returns normally or throws.
                    result.getOrThrow()
                    (active as ed8).setValue(true)
                    val mutex = holder.r
                    val scope = holder.q
                    val block = second as lo
                    resumed = true
                    try {
                        // lc4.n receives an m26 built from i26.UserInput, the mutex, the block and
                        // the scope. If it throws synchronously, the catch below lowers the flag
                        // before rethrowing.
                        if (lc4.n(m26(i26.UserInput, mutex, block, scope, null), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        (active as ed8).setValue(false)
                        throw e
                    }
                } else {
                    // After a suspension, a failure of lc4.n arrives through result rather than as
                    // a throw from the call, so the same catch is needed here.
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        (active as ed8).setValue(false)
                        throw e
                    }
                }
                (active as ed8).setValue(false)
                return r
            }
            4 -> {
                if (!resumed) {
                    result.getOrThrow()
                    // A null first ends the run at once with Unit. In that case there is no wait
                    // and nothing is resumed with Dismissed.
                    val data = (first as sb8?) ?: return r
                    val visuals = data.a
                    val duration = visuals.c
                    val hasAction = visuals.b != null
                    val accessibility = second as d4?
                    var timeout = Long.MAX_VALUE
                    // The duration ordinal picks the base value passed as the wait to qsb.p.
                    // Ordinal 0 gives 4000 and 1 gives 10000. Ordinal 2 gives Long.MAX_VALUE. Any
                    // other ordinal calls ty0.e() and returns null.
                    val base = when (duration.ordinal) {
                        0 -> 4000L
                        1 -> 10000L
                        2 -> Long.MAX_VALUE
                        else -> {
                            ty0.e()
                            return null
                        }
                    }
                    if (accessibility != null) {
                        val manager: AccessibilityManager = (accessibility as sk).a
                        // Only a base that fits in an Int goes through the accessibility
                        // adjustment, because su.i receives base.toInt(). Example: 10000
                        // qualifies, while Long.MAX_VALUE skips it and is used as is.
                        if (base < 2147483647L) {
                            // Content flags for the recommended timeout; 7 adds the controls flag
                            val flags = if (hasAction) 7 else 3
                            if (Build.VERSION.SDK_INT >= 29) {
                                val recommended = su.i(manager, base.toInt(), flags)
                                // If su.i answers Int.MAX_VALUE, timeout keeps its starting value
                                // of Long.MAX_VALUE instead of the base.
                                if (recommended != Int.MAX_VALUE) {
                                    timeout = recommended.toLong()
                                }
                            } else if (!hasAction || !manager.isTouchExplorationEnabled) {
                                timeout = base
                            }
                        } else {
                            timeout = base
                        }
                    } else {
                        timeout = base
                    }
                    resumed = true
                    if (qsb.p(timeout, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    result.getOrThrow()
                }
                // Both paths reach this point after the wait, so first is known to be non-null
                // here. The continuation in b is resumed with Dismissed only if its r() is an s96
                // at that moment.
                val continuation = (first as sb8).b
                if (continuation.r() is s96) {
                    continuation.resumeWith(bc8.Dismissed)
                }
                return r
            }
            5 -> {
                if (!resumed) {
                    result.getOrThrow()
                    val emitter = first as jc3
                    // Each run makes a new sa7, which goes with the emitter into the e51 collector
                    // handed to source.
                    val latest = sa7()
                    val source = second as ll8
                    val c = e51(latest, emitter, 17.toByte())
                    resumed = true
                    source.collect(c, this)
                    return COROUTINE_SUSPENDED
                } else {
                    result.getOrThrow()
                    // Reached only after collect finishes on resumption: br9.A() is called, and
                    // the body returns null instead of Unit.
                    br9.A()
                    return null
                }
            }
            6 -> {
                if (!resumed) {
                    result.getOrThrow()
                    // Follows the same shape as variant 1, but the target is 0.0f and the spec is
                    // read from second as ut.
                    val animatable = (first as hw0).c as `as`
                    val target = 0.0f
                    val spec = second as ut
                    resumed = true
                    if (`as`.a(animatable, target, spec, null, this, 12) !== COROUTINE_SUSPENDED) {
                        return r
                    }
                    return COROUTINE_SUSPENDED
                } else {
                    result.getOrThrow()
                    return r
                }
            }
            7 -> {
                if (!resumed) {
                    result.getOrThrow()
                    val state = first as nj6
                    val owner = second as s29
                    resumed = true
                    // Whatever owner.a returns is passed straight back, whether it is a value or
                    // COROUTINE_SUSPENDED. On re-entry the unwrapped result becomes the lambda's
                    // result.
                    return owner.a(state, this)
                } else {
                    return result.getOrThrow()
                }
            }
            8 -> {
                // Once controller.c has been reached, onComplete runs once on every exit: after a
                // normal finish, after a synchronous throw, or after a failure delivered through
                // result. A failed initial result skips it, because that check comes before the
                // try.
                val onComplete = second as () -> Any?
                if (!resumed) {
                    result.getOrThrow()
                    try {
                        val controller = first as s29
                        resumed = true
                        if (controller.c(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        onComplete.invoke()
                        throw e
                    }
                } else {
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        onComplete.invoke()
                        throw e
                    }
                }
                onComplete.invoke()
                return r
            }
            9 -> {
                if (!resumed) {
                    result.getOrThrow()
                    val value = first
                    val collector = second as jc3
                    resumed = true
                    // The value sent to the collector is the invoke argument, which create placed
                    // in first.
                    if (collector.emit(value, this) !== COROUTINE_SUSPENDED) {
                        return r
                    }
                    return COROUTINE_SUSPENDED
                } else {
                    result.getOrThrow()
                    return r
                }
            }
            10 -> {
                if (!resumed) {
                    result.getOrThrow()
                    val owner = first as s79
                    val request = second as je2
                    resumed = true
                    if (owner.C(request, this) !== COROUTINE_SUSPENDED) {
                        return r
                    }
                    return COROUTINE_SUSPENDED
                } else {
                    result.getOrThrow()
                    return r
                }
            }
            11 -> {
                val items = first as List<*>?
                if (!resumed) {
                    result.getOrThrow()
                    val handler = (second as s79).n
                    // items was already read into a local, so first is cleared before handler.e.
                    // After that the instance no longer references the list while it waits.
                    first = null
                    resumed = true
                    return handler.e(items, this)
                } else {
                    return result.getOrThrow()
                }
            }
            12 -> {
                // completion.R(r) follows the same rule as onComplete in variant 8: it runs once
                // on every exit after the initial result check, then failures are rethrown.
                val completion = second as wl1
                val owner = first as s79
                if (!resumed) {
                    result.getOrThrow()
                    try {
                        val source = wi6.g(owner.m.e(s79.C), m79(0.toByte()), wi6.z)
                        // A variant 11 lambda is built with owner as its second and passed to cd3.
                        // That second is where variant 11 reads owner's n handler from.
                        val transform = cd3(VariantSuspendLambda(owner, null, 11.toByte()), null, 0.toByte())
                        val latest = gb1(transform, source, EmptyCoroutineContext, -2, BufferOverflow.SUSPEND)
                        val caught = f51(latest, fo1(3, null), 1.toByte())
                        val collector = e51(owner, completion, 19.toByte())
                        resumed = true
                        if (caught.collect(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        completion.R(r)
                        throw e
                    }
                } else {
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        completion.R(r)
                        throw e
                    }
                }
                completion.R(r)
                return r
            }
            13 -> {
                val repository: AccountDeletionRepository
                val response: Any?
                if (!resumed) {
                    result.getOrThrow()
                    // The repository is kept in first so it can be read back from the field after
                    // the request suspends.
                    repository = second as AccountDeletionRepository
                    val client = repository.apiClient
                    first = repository
                    resumed = true
                    // The request targets accountdeletionstatus with HttpMethod.GET. Its value is
                    // checked for suspension before it is used.
                    response = ApiClient.request(client, "accountdeletionstatus", HttpMethod.GET, null, null, this, 28)
                    if (response === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    repository = first as AccountDeletionRepository
                    response = result.getOrThrow()
                }
                // Both paths meet here with the raw response, which is cast to ApiResponse and
                // parsed. The parsed status is the lambda's result.
                return AccountDeletionRepository.parseDeletionStatus(response as ApiResponse)
            }
            14 -> {
                if (!resumed) {
                    result.getOrThrow()
                    val handler = ht2.D
                    val item = first as mh3
                    val target = second as j08
                    resumed = true
                    if (handler.t(item, target, this) !== COROUTINE_SUSPENDED) {
                        return r
                    }
                    return COROUTINE_SUSPENDED
                } else {
                    result.getOrThrow()
                    return r
                }
            }
            15 -> {
                val recomposer = first as e97
                val view = second as View
                if (!resumed) {
                    result.getOrThrow()
                    try {
                        resumed = true
                        // nn3.p receives recomposer.u and an f91 built with 2. From this call on,
                        // every exit checks whether the view's composition-context tag still holds
                        // this recomposer and clears it if so.
                        if (nn3.p(recomposer.u, f91(2, null, 4.toByte()), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        // The same ownership check applies on failure, so a tag that now belongs
                        // to another recomposer is left in place.
                        if (hn9.a(view) === recomposer) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                } else {
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        if (hn9.a(view) === recomposer) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                }
                // Detach the composition context only if it still belongs to this recomposer
                if (hn9.a(view) === recomposer) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return r
            }
            16 -> {
                if (!resumed) {
                    result.getOrThrow()
                    val tracker = first as tr5
                    val incomingLocation = second as Location
                    resumed = true
                    if (tr5.b(tracker, incomingLocation, this) !== COROUTINE_SUSPENDED) {
                        return r
                    }
                    return COROUTINE_SUSPENDED
                } else {
                    result.getOrThrow()
                    return r
                }
            }
            17 -> {
                val iterator: jv0
                var hasNext: Any?
                if (!resumed) {
                    result.getOrThrow()
                    val channel = (second as to5).c as pv0
                    // A new jv0 iterator is made over the to5 channel and kept in first, so it
                    // outlives each suspension of b.
                    iterator = jv0(channel)
                    first = iterator
                    resumed = true
                    // The value from b, given now or on resumption, is read as a Boolean; false
                    // ends the loop with Unit.
                    hasNext = iterator.b(this)
                    if (hasNext === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    iterator = first as jv0
                    hasNext = result.getOrThrow()
                }

                // Runs every queued task until the channel is closed
                while (true) {
                    if (!(hasNext as Boolean)) {
                        return r
                    }
                    (iterator.c() as Runnable).run()
                    // first and resumed are stored again before every b call. That keeps the
                    // resumed branch valid on every pass through the loop, not only the first.
                    first = iterator
                    resumed = true
                    hasNext = iterator.b(this)
                    if (hasNext === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
            18 -> {
                val response: Any?
                if (!resumed) {
                    result.getOrThrow()
                    val source = first as m69
                    resumed = true
                    // source.b is called with Dispatchers.IO. Its result, given now or on
                    // resumption, is cast to gh7 and passed to the callback in second, and the
                    // lambda returns Unit.
                    response = source.b(Dispatchers.IO, this)
                    if (response === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    response = result.getOrThrow()
                }
                (second as (gh7) -> Any?).invoke(response as gh7)
                return r
            }
            19 -> {
                if (!resumed) {
                    result.getOrThrow()
                    // This is the same to5.c field, cast to pv0, that variant 17 drains. Here it
                    // is typed as iw7 and receives this lambda together with an lv9 built from
                    // trigger.
                    val channel: iw7 = (first as to5).c as pv0
                    val trigger = second as () -> Any?
                    val action = lv9(trigger, 1.toByte())
                    resumed = true
                    if (channel.a(this, action) !== COROUTINE_SUSPENDED) {
                        return r
                    }
                    return COROUTINE_SUSPENDED
                } else {
                    result.getOrThrow()
                    return r
                }
            }
            20 -> {
                val target = second as g0a
                val groups: List<*>?
                if (!resumed) {
                    result.getOrThrow()
                    val loader = target.k
                    // With no loader, groups stays null and the body goes straight to storing it,
                    // without suspending.
                    if (loader == null) {
                        groups = null
                    } else {
                        first = target
                        resumed = true
                        val loaded = loader.c(this)
                        if (loaded === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        groups = loaded as List<*>?
                    }
                } else {
                    groups = result.getOrThrow() as List<*>?
                }
                // Both paths finish the same way: l gets the groups, which may be null, m is set
                // to true, and then i() runs.
                target.l = groups
                target.m = true
                target.i()
                return r
            }
            21 -> {
                val config = second as en0
                // This body never suspends. Any Exception raised while collecting or encoding
                // becomes u29(false, an empty map, an empty byte array) instead of being thrown.
                result.getOrThrow()
                return try {
                    // sb.a serves as the Context throughout this body. When it is null, version is
                    // null and the b1a helpers below are called with null.
                    val context: Context? = sb.a
                    val version: String?
                    if (context != null) {
                        val builder = StringBuilder()
                        var versionName: String? = null
                        // Package info is fetched separately for the name and for the code, so a
                        // failed lookup leaves only that half null.
                        try {
                            val packageManager: PackageManager = context.packageManager
                            val packageName = context.packageName
                            versionName = xa9.z(packageManager, packageName, 128).versionName
                        } catch (e: Exception) {
                            // the name stays null when the package info is unavailable
                        }
                        // The version string has the form name:code, and a null part is appended
                        // as the text null. Example: name 2.1 and code 42 give 2.1:42; if both
                        // lookups fail the result is null:null.
                        val withName = builder.append(versionName).append(':')
                        var versionCode: Long? = null
                        try {
                            val packageManager: PackageManager = context.packageManager
                            val packageName = context.packageName
                            val info: PackageInfo = xa9.z(packageManager, packageName, 128)
                            // longVersionCode exists from API 28. Older devices widen the int
                            // versionCode instead.
                            versionCode = if (Build.VERSION.SDK_INT >= 28) {
                                info.longVersionCode
                            } else {
                                info.versionCode.toLong()
                            }
                        } catch (e: Exception) {
                            // the code stays null when the package info is unavailable
                        }
                        version = withName.append(versionCode?.toString()).toString()
                    } else {
                        version = null
                    }

                    val detail = first as String
                    val flag = resumed
                    // detail and flag feed both the header fields and the property map. The map is
                    // returned in the u29 result and is not put inside the profile.
                    val headerFields: HeaderFieldsModel = b1a.c(detail, flag)
                    val propertyMap = b1a.d(detail, flag) as Map<*, *>
                    val pkg = sb.a?.packageName
                    val storage: StorageInfoModel = b1a.p(sb.a)
                    val battery: BatteryModel = b1a.h(sb.a)
                    val bluetooth: BluetoothModel = b1a.j(sb.a)
                    val wifi: WifiModel = b1a.q()

                    val telephonyContext = sb.a
                    val fallback = "unknown"
                    val carrier: CarrierModel? = if (telephonyContext != null) {
                        try {
                            // An operator name or SIM country that is null or empty becomes
                            // unknown, while networkOperator is passed on unchanged. Any exception
                            // sets carrier to null.
                            val manager = telephonyContext.getSystemService("phone") as TelephonyManager
                            var operatorName = manager.networkOperatorName ?: "unknown"
                            if (operatorName.length == 0) {
                                operatorName = "unknown"
                            }
                            val networkOperator = manager.networkOperator
                            val simCountryIso = manager.simCountryIso ?: "unknown"
                            val country = if (simCountryIso.length != 0) simCountryIso else fallback
                            CarrierModel(operatorName, country, networkOperator)
                        } catch (e: Exception) {
                            null
                        }
                    } else {
                        null
                    }

                    val locale: LocaleModel = b1a.l(sb.a)
                    val brightnessContext = sb.a
                    // Screen brightness scaled to 0..1, or -1 when unreadable
                    val brightness = if (brightnessContext != null) {
                        try {
                            // Example: a stored value of 128 gives about 0.502.
                            Settings.System.getInt(brightnessContext.contentResolver, "screen_brightness") / 255.0
                        } catch (e: Exception) {
                            -1.0
                        }
                    } else {
                        -1.0
                    }
                    val device = Build.DEVICE
                    val output: OutputModel = b1a.e(sb.a)
                    val contextValue = b1a.m(sb.a)
                    val model = Build.MODEL
                    val manufacturer = Build.MANUFACTURER
                    val board = Build.BOARD
                    val brand = Build.BRAND
                    val product = Build.PRODUCT
                    val release = Build.VERSION.RELEASE
                    val entries = b1a.o(sb.a)
                    val profile = ProfileEndpointModel(
                        headerFields, pkg, version, null, storage, battery,
                        bluetooth, wifi, carrier, locale, brightness, device, output, contextValue,
                        model, manufacturer, board, brand, product, release,
                        entries, null
                    )

                    // config.c supplies the format, and config.f holds the Moshi adapter used on
                    // the JSON path.
                    val dataFormat = (config.c as ConfigProfile).dataFormat
                    val payload: ByteArray = when (dataFormat) {
                        DataFormatEnum.JSON -> {
                            val adapter = (config.f as yn8).value as JsonAdapter<Any?>
                            adapter.toJson(profile).toByteArray(Charsets.UTF_8)
                        }
                        DataFormatEnum.PROTOBUF -> {
                            // The protobuf path uses the bytes of protoStructure when it is
                            // present. A format that is neither JSON nor PROTOBUF throws am1 built
                            // with 6.
                            profile.protoStructure?.toByteArray() ?: "".toByteArray(Charsets.UTF_8)
                        }
                        else -> throw am1(6.toByte())
                    }

                    // On success the result carries true, the property map from b1a.d and the
                    // encoded payload.
                    u29(true, propertyMap, payload)
                } catch (e: Exception) {
                    u29(false, Collections.emptyMap<Any?, Any?>(), ByteArray(0))
                }
            }
            else -> {
                // Variant 22 and any other unmatched value come here. It passes url, the holder's
                // ImageView and Dispatchers.IO to imageHolder.a.
                if (!resumed) {
                    result.getOrThrow()
                    val imageHolder = first as m0a
                    val url = second as String
                    val target: ImageView = imageHolder.getImageView()
                    resumed = true
                    if (imageHolder.a(url, target, Dispatchers.IO, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return r
                } else {
                    result.getOrThrow()
                    return r
                }
            }
        }
    }

    /**
     * A new copy starts with resumed false, so every invoke runs its body from the first branch.
     * Variants 5, 7, 9 and 11 replace the captured first with value. Variants 13, 17 and 20 start
     * with first null. Any variant outside 0..21 becomes 22.
     */
    override fun create(value: Any?, sw: Continuation<*>): Continuation<Unit> = when (this.variant.toInt()) {
        0 -> VariantSuspendLambda(first, second, sw, 0.toByte())
        1 -> VariantSuspendLambda(first, second, sw, 1.toByte())
        2 -> VariantSuspendLambda(first, second, sw, 2.toByte())
        3 -> VariantSuspendLambda(first, second, sw, 3.toByte())
        4 -> VariantSuspendLambda(first, second, sw, 4.toByte())
        5 -> VariantSuspendLambda(second, sw, 5.toByte()).apply { first = value }
        6 -> VariantSuspendLambda(first, second, sw, 6.toByte())
        7 -> VariantSuspendLambda(second, sw, 7.toByte()).apply { first = value }
        8 -> VariantSuspendLambda(first, second, sw, 8.toByte())
        9 -> VariantSuspendLambda(second, sw, 9.toByte()).apply { first = value }
        10 -> VariantSuspendLambda(first, second, sw, 10.toByte())
        11 -> VariantSuspendLambda(second, sw, 11.toByte()).apply { first = value }
        12 -> VariantSuspendLambda(first, second, sw, 12.toByte())
        13 -> VariantSuspendLambda(second, sw, 13.toByte())
        14 -> VariantSuspendLambda(first, second, sw, 14.toByte())
        15 -> VariantSuspendLambda(first, second, sw, 15.toByte())
        16 -> VariantSuspendLambda(first, second, sw, 16.toByte())
        17 -> VariantSuspendLambda(second, sw, 17.toByte())
        18 -> VariantSuspendLambda(first, second, sw, 18.toByte())
        19 -> VariantSuspendLambda(first, second, sw, 19.toByte())
        20 -> VariantSuspendLambda(second, sw, 20.toByte())
        // Variant 21 is rebuilt through its own constructor so the flag kept in resumed is copied
        // along with the detail and config.
        21 -> VariantSuspendLambda(first as String, resumed, second as en0, sw)
        else -> VariantSuspendLambda(first, second, sw, 22.toByte())
    }

    /**
     * p2 is the completion for the new copy. That copy is started with a successful Unit result,
     * and for every variant except 5 its return value is passed back.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (this.variant.toInt()) {
        // For variant 5 the body is started, but invoke reports COROUTINE_SUSPENDED no matter what
        // the body returned.
        5 -> {
            (create(p1, p2 as Continuation<*>) as VariantSuspendLambda).invokeSuspend(Result.success(Unit))
            COROUTINE_SUSPENDED
        }
        else -> (create(p1, p2 as Continuation<*>) as VariantSuspendLambda).invokeSuspend(Result.success(Unit))
    }
}
