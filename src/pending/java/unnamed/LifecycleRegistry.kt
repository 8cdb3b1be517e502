/*
 * Gathers unrelated behaviours behind one untyped backing field whose type the constructor fixes:
 * kind codes create a fresh container, while the other constructors store what they receive. Each
 * method that reads backing casts it to one type, so it works only on instances built with that
 * type. Most methods are player controls computed from the H0() timeline and the current index
 * y0(), and each seek among them ends in the abstract E1 with a command number. Others record
 * source-info entries, cache lists and map values, check a stream's remaining space, or log.
 */
package unnamed

import android.content.Context
import android.util.Log
import java.io.IOException
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap
import java.util.logging.Level

abstract class LifecycleRegistry : fq6, tw5, hmb {
    var backing: Any? = null

    /**
     * Kind 2 makes the lw8 the timeline methods reuse, 3 the list d0 appends to, 5 the u06 cache
     * for v1, 13 the map for N1, and any unlisted kind the 20-slot deque used by z1.
     */
    constructor(kind: Byte) {
        when (kind.toInt()) {
            2 -> backing = lw8()
            3 -> backing = ArrayList<Any?>()
            5 -> {
                y94.a
                backing = u06()
            }
            6 -> backing = ik7(8.toByte())
            7 -> backing = Any()
            9 -> backing = androidx.compose.runtime.e.e(false)
            13 -> backing = ConcurrentHashMap<Any, Any>()
            else -> backing = ArrayDeque<Any?>(20)
        }
    }

    constructor(map: Map<*, *>) {
        backing = map
    }

    constructor(source: mfa) {
        backing = source
    }

    constructor(owner: zjb) {
        wma.D(owner)
        backing = owner
    }

    constructor(value: Any?) {
        backing = value
    }

    constructor()

    /**
     * Reports 0 unless command 16 is available and both position and duration are known; a zero
     * duration returns 100 before rb9.Z sees it, and otherwise rb9.Z(position, duration) goes to
     * rb9.j with bounds 0 and 100.
     */
    override fun A(): Int {
        if (!k1(16)) {
            return 0
        }
        val position = k0()
        val duration = getDuration()
        if (position != -9223372036854775807L && duration != -9223372036854775807L) {
            if (duration == 0L) {
                return 100
            }
            return rb9.j(rb9.Z(position, duration), 0, 100)
        }
        return 0
    }

    open fun A1(index: Int, key: Any?, info: zk3, data: Any?) {
        if (key != wo1.a) {
            return
        }
        d0(index, info, null)
    }

    override fun C0(item: ik5) {
        b1(g44.u(item))
    }

    open fun C1(observer: tu4) {
    }

    open fun D(observer: tu4) {
        if (observer is tb2) {
            val owner: co3 = do3.k
            observer.onStart(owner)
            observer.h(owner)
            return
        }
        x63.p(observer, " must implement androidx.lifecycle.DefaultLifecycleObserver.")
    }

    /**
     * Moves one item by handing E0 the one-item range from..from+1; equal indices do nothing.
     */
    override fun D0(from: Int, to: Int) {
        if (from != to) {
            E0(from, from + 1, to)
        }
    }

    override fun E(): Long {
        val timeline = H0()
        if (timeline.p()) {
            return -9223372036854775807L
        }
        // -9223372036854775807 (Long.MIN_VALUE + 1) is what an empty timeline yields here, and A()
        // and r() treat it as an unknown time.
        return rb9.m0(timeline.m(y0(), backing as lw8, 0L).m)
    }

    override fun F(): Int {
        return y0()
    }

    /**
     * Finds the index after y0() with timeline.e, passing repeat mode 1 as 0 and other modes
     * unchanged; no next index goes to y1, the same index reseeks the current item with
     * repeatCurrent true, and any other index is sought with no position.
     */
    open fun F1(command: Int) {
        val timeline = H0()
        val next: Int
        if (timeline.p()) {
            next = -1
        } else {
            val current = y0()
            val mode = m()
            next = timeline.e(current, if (mode == 1) 0 else mode, O0())
        }
        if (next == -1) {
            y1(command)
            return
        }
        if (next == y0()) {
            E1(y0(), command, -9223372036854775807L, true)
            return
        }
        E1(next, command, -9223372036854775807L, false)
    }

    override fun G0(list: List<*>) {
        d1(list, Int.MAX_VALUE)
    }

    /**
     * Mirrors F1 with timeline.k for the previous index, with the same three outcomes.
     */
    open fun G1(command: Int) {
        val timeline = H0()
        val previous: Int
        if (timeline.p()) {
            previous = -1
        } else {
            val current = y0()
            val mode = m()
            previous = timeline.k(current, if (mode == 1) 0 else mode, O0())
        }
        if (previous == -1) {
            y1(command)
            return
        }
        if (previous == y0()) {
            E1(y0(), command, -9223372036854775807L, true)
            return
        }
        E1(previous, command, -9223372036854775807L, false)
    }

    override fun H() {
        G1(6)
    }

    override fun I() {
        E1(y0(), 4, -9223372036854775807L, false)
    }

    open fun I1(value: w09) {
    }

    override fun J0(index: Int, item: ik5) {
        S(index, index + 1, g44.u(item))
    }

    open fun J1() {
    }

    /**
     * Checks the space l2 reports: above zero means too little was written, below zero too much,
     * and zero passes silently; l2 throws in this class, so the check runs only where a subclass
     * overrides it.
     */
    open fun K1() {
        if (l2() <= 0) {
            if (l2() >= 0) {
                return
            }
            dh.o("Wrote more data than expected.")
            return
        }
        dh.o("Did not write as much data as expected.")
    }

    override fun M0(item: ik5) {
        b1(g44.u(item))
    }

    /**
     * Returns the cached value or creates one with L1; putIfAbsent settles a race, and only the
     * winner walks source, calling S on each index whose R value equals a8c.f, while a loser
     * returns the stored value and discards its own.
     */
    open fun N1(key: pka, source: b3a): Any {
        val cache = backing as ConcurrentHashMap<Any, Any>
        val cached = cache[key]
        if (cached != null) {
            return cached
        }
        val created = L1()
        val existing = cache.putIfAbsent(key, created)
        if (existing == null) {
            val count = source.O()
            for (index in 0 until count) {
                if (a8c.f == source.R(index)) {
                    source.S(index)
                }
            }
            return created
        }
        return existing
    }

    open fun P1(level: Level): Boolean {
        return true
    }

    override fun R0(): Long {
        return c1()
    }

    open fun T1(error: RuntimeException, data: w7c) {
        Log.e("AbstractAndroidBackend", "Internal logging error", error)
    }

    override fun U(index: Int) {
        X(index, index + 1)
    }

    /**
     * With a non-empty timeline and q() false, a next item wins (F1), else a current item where p1
     * and l1 both hold is reseeked, else y1; every path carries command 9.
     */
    override fun U0() {
        if (!H0().p() && !q()) {
            if (o0()) {
                F1(9)
                return
            }
            if (p1() && l1()) {
                E1(y0(), 9, -9223372036854775807L, false)
                return
            }
            y1(9)
            return
        }
        y1(9)
    }

    override fun V(index: Int, item: ik5) {
        d1(g44.u(item), index)
    }

    override fun W(position: Long) {
        E1(y0(), 5, position, false)
    }

    /**
     * Clamps c1() + h0() to the duration when known and to at least 0; with c1 9000, h0 5000 and
     * duration 12000 the seek goes to 12000.
     */
    override fun W0() {
        val increment = h0()
        val target = c1() + increment
        val duration = getDuration()
        val position = Math.max(if (duration != -9223372036854775807L) Math.min(target, duration) else target, 0L)
        E1(y0(), 12, position, false)
    }

    /**
     * Same clamp backwards by e1(): c1 3000 and e1 5000 give -2000, which becomes 0.
     */
    override fun Z0() {
        val increment = -e1()
        val target = c1() + increment
        val duration = getDuration()
        val position = Math.max(if (duration != -9223372036854775807L) Math.min(target, duration) else target, 0L)
        E1(y0(), 11, position, false)
    }

    /**
     * Applies each map value to context in the map's iteration order, logging its String key
     * first; a key that is not a String or a value that is not q1a fails its cast.
     */
    open suspend fun a(context: fca): Any {
        val iterator = (backing as Map<*, *>).entries.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            val key = entry.key as String
            val value = entry.value as q1a
            val log = ads_mobile_sdk.f11.a
            eq4.t("Configuring JsContext with modifier [", key, "]", null)
            value.a(context)
        }
        return Unit
    }

    open fun a2() {
        val g = (backing as zjb).g
        zjb.k(g)
        g.a2()
    }

    /**
     * Searches depth-first for the tk3 identical to target; on success each level appends an entry
     * through d0 as the recursion unwinds, so the innermost entry lands first. Only a childless
     * info records the passed index, while matches and outer levels record 0, and a child that is
     * neither tk3 nor zk3 stops the search with false.
     */
    open fun b0(index: Int, info: zk3, target: Any?): Boolean {
        val children = info.a
        if (children == null) {
            d0(index, info, null)
            return true
        }
        val size = children.size
        for (i in 0 until size) {
            val child = children[i]
            if (child is tk3) {
                if (child === target) {
                    d0(0, info, child)
                    return true
                }
            } else {
                if (child !is zk3) {
                    wp2.h("Unexpected child source info ", child)
                    return false
                }
                if (b0(index, child, target)) {
                    d0(0, info, child)
                    return true
                }
            }
        }
        return false
    }

    /**
     * Goes back with command 7: where p1 holds and j1 does not, only a previous item helps,
     * otherwise y1; elsewhere the previous item is chosen while c1() is at most B(), so at 2000
     * with B() 3000 it plays, while at 5000 the current item restarts at 0.
     */
    override fun c0() {
        if (!H0().p() && !q()) {
            val hasPrevious = x1()
            if (p1() && !j1()) {
                if (hasPrevious) {
                    G1(7)
                    return
                }
                y1(7)
                return
            }
            if (hasPrevious && c1() <= B()) {
                G1(7)
                return
            }
            E1(y0(), 7, 0L, false)
            return
        }
        y1(7)
    }

    /**
     * Appends oo1(index, null, null) to the backing list; info and child do not reach the entry.
     */
    open fun d0(index: Int, info: zk3, child: Any?) {
        val entry = oo1(index, null, null)
        (backing as ArrayList<Any?>).add(entry)
    }

    open fun destroy() {
        (backing as zy9).destroy()
    }

    override fun e(): xj8 {
        return (backing as zjb).c
    }

    override fun f1(): ik5? {
        val timeline = H0()
        if (timeline.p()) {
            return null
        }
        return timeline.m(y0(), backing as lw8, 0L).c
    }

    override fun g(): tgb {
        val f = (backing as zjb).f
        zjb.k(f)
        return f
    }

    override fun g0(index: Int) {
        E1(index, 10, -9223372036854775807L, false)
    }

    override fun g1(index: Int): ik5? {
        return H0().m(index, backing as lw8, 0L).c
    }

    override fun getDuration(): Long {
        return E()
    }

    override fun h(): ht2 {
        return (backing as zjb).k
    }

    override fun h1(): Boolean {
        return true
    }

    override fun i0(): Long {
        return c1()
    }

    override fun i1(): Int {
        return H0().o()
    }

    override fun j() {
        f0(false)
    }

    override fun j1(): Boolean {
        val timeline = H0()
        return !timeline.p() && timeline.m(y0(), backing as lw8, 0L).h
    }

    override fun k(speed: Float) {
        val parameters = n()
        b(ep6(speed, parameters.b))
    }

    override fun k0(): Long {
        return c1()
    }

    override fun k1(command: Int): Boolean {
        return u().a(command)
    }

    override fun l0() {
        F1(8)
    }

    override fun l1(): Boolean {
        val timeline = H0()
        return !timeline.p() && timeline.m(y0(), backing as lw8, 0L).i
    }

    open fun l2(): Int {
        throw UnsupportedOperationException("spaceLeft() can only be called on CodedOutputStreams that are writing to a flat array or ByteBuffer.")
    }

    override fun m1(): udb {
        val g = (backing as zjb).g
        zjb.k(g)
        return g
    }

    override fun o0(): Boolean {
        val timeline = H0()
        val next: Int
        if (timeline.p()) {
            next = -1
        } else {
            val current = y0()
            val mode = m()
            next = timeline.e(current, if (mode == 1) 0 else mode, O0())
        }
        return next != -1
    }

    override fun o1(): Context {
        return (backing as zjb).a
    }

    override fun p1(): Boolean {
        val timeline = H0()
        return !timeline.p() && timeline.m(y0(), backing as lw8, 0L).a()
    }

    override fun r(): Long {
        val window = backing as lw8
        val timeline = H0()
        // The unset check reads f from the object timeline.m returns, while the subtraction reads
        // g and f from the shared lw8 directly, then subtracts i0().
        if (timeline.p() || timeline.m(y0(), window, 0L).f == -9223372036854775807L) {
            return -9223372036854775807L
        }
        return rb9.F(window.g) - window.f - i0()
    }

    override fun r0(): Boolean {
        return d() == 3 && x() && F0() == 0
    }

    open fun s1(): hu4 {
        return hu4.RESUMED
    }

    override fun t(index: Int, position: Long) {
        E1(index, 10, position, false)
    }

    /**
     * Builds a state from s1(), RESUMED unless overridden, registers a t4 wrapping it through D,
     * and returns it inside a z77.
     */
    open fun u1(): z77 {
        val state = uh8.a(s1())
        D(t4(state, 1.toByte()))
        return z77(state)
    }

    override fun v(item: ik5, position: Long) {
        S0(0, position, g44.u(item))
    }

    override fun v0() {
        f0(true)
    }

    /**
     * Two caches keyed by index: backing holds finished lists, and hp.d holds raw items built once
     * from hp.c's key and value through hp.a.a and hp.b.t. Each raw item is mapped with
     * se5.y(time) and the finished list is stored, so later calls with the same index get it back
     * whatever time they pass.
     */
    open fun v1(hp: hp4, index: Int, time: Long): List<*> {
        val cache = backing as u06
        val cached = cache.b(index) as List<*>?
        if (cached != null) {
            return cached
        }
        val c = hp.c
        val d = hp.d
        var items = d.b(index) as List<*>?
        if (items == null) {
            val key = c.b(index)
            val value = c.c(index)
            val factory = hp.a.a(key, index, value)
            items = hp.b.t(factory, key)
            d.h(index, items)
        }
        val size = items.size
        val result = ArrayList<Any?>(size)
        for (i in 0 until size) {
            result.add((items[i] as se5).y(time))
        }
        cache.h(index, result)
        return result
    }

    override fun w(ll: ll0): sw5 {
        return ww0(backing as i53, 2.toByte())
    }

    override fun w0(list: List<*>) {
        b1(list)
    }

    open fun x1(): Boolean {
        val timeline = H0()
        val previous: Int
        if (timeline.p()) {
            previous = -1
        } else {
            val current = y0()
            val mode = m()
            previous = timeline.k(current, if (mode == 1) 0 else mode, O0())
        }
        return previous != -1
    }

    override fun y() {
        X(0, Int.MAX_VALUE)
    }

    /**
     * Index -1 with an unset position is the form F1, G1, U0 and c0 use when there is nowhere to
     * move.
     */
    open fun y1(command: Int) {
        E1(-1, command, -9223372036854775807L, false)
    }

    /**
     * Offers items only while fewer than 20 are queued; the 21st and later are dropped, and older
     * ones stay.
     */
    open fun z1(item: ss6) {
        val queue = backing as ArrayDeque<ss6>
        if (queue.size < 20) {
            queue.offer(item)
        }
    }

    open fun a(key: String, defaultValue: Any?, pj: Function1<Any?, Any?>): Any? {
        val value = (backing as ads_mobile_sdk.yx0).a(key, pj)
        if (value == null) {
            return defaultValue
        }
        return value
    }

    abstract fun B1(value: iw7): Function1<Any?, Any?>

    abstract fun D1(value: xa1)

    /**
     * Each seek above ends here with the target index (-1 when none), a command number, a position
     * or -9223372036854775807, and whether the current item is being repeated.
     */
    abstract fun E1(index: Int, command: Int, position: Long, repeatCurrent: Boolean)

    abstract fun H1(value: Any?)

    abstract fun L1(): Any

    @Throws(IOException::class)
    abstract fun M1(bytes: ByteArray, offset: Int, length: Int)

    @Throws(IOException::class)
    abstract fun O1(field: Int, value: Int)

    @Throws(IOException::class)
    abstract fun Q1(field: Int, value: Int)

    abstract fun R1(data: w7c)

    @Throws(IOException::class)
    abstract fun S1(field: Int, value: Int)

    @Throws(IOException::class)
    abstract fun U1(field: Int, value: Int)

    @Throws(IOException::class)
    abstract fun V1(field: Int, value: Long)

    @Throws(IOException::class)
    abstract fun W1(field: Int, value: Long)

    @Throws(IOException::class)
    abstract fun X1(field: Int, value: Boolean)

    @Throws(IOException::class)
    abstract fun Y1(field: Int, value: String)

    @Throws(IOException::class)
    abstract fun Z1(field: Int, value: roa)

    @Throws(IOException::class)
    abstract fun b2(value: roa)

    @Throws(IOException::class)
    abstract fun c2(field: Int, value: ByteArray)

    @Throws(IOException::class)
    abstract fun d2(value: loa)

    @Throws(IOException::class)
    abstract fun e2(value: Byte)

    @Throws(IOException::class)
    abstract fun f2(value: Int)

    @Throws(IOException::class)
    abstract fun g2(value: Int)

    @Throws(IOException::class)
    abstract fun h2(value: Int)

    @Throws(IOException::class)
    abstract fun i2(value: Long)

    @Throws(IOException::class)
    abstract fun j2(value: Long)

    @Throws(IOException::class)
    abstract fun k2(value: String)

    abstract fun q0(value: iw7)

    abstract fun q1()

    abstract fun r1()

    abstract fun t1(): Any?

    abstract fun w1(): Any?
}
