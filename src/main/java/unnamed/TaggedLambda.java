/*
 * Routes one Function1 callback to many unrelated jobs. The constructor stores a tag and two
 * captured values, and invoke casts those values and its argument to whatever that tag's branch
 * expects. Most branches run for side effects and return Unit.INSTANCE, but tag 25 returns a new
 * TwoArgLambda. Between calls, only the three final fields are kept; several branches write into
 * objects they captured, such as MutableState or MutableStateFlow holders. If a tag is paired with
 * the wrong payload, the first cast fails with a ClassCastException.
 */
package unnamed;

import kotlin.ExceptionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import biz.teltaren.drarotra.ReviewViewActivity;
import biz.teltaren.drarotra.settings.SettingsActivity;

import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * Single Function1 implementation whose behavior is picked by tag0. The types of first and second depend
 * on the tag, and any tag not listed falls to the default branch, which expects two lists.
 */
public final class TaggedLambda implements Function1 {
    /**
     * Picks the branch in invoke; it is set once in the constructor and never changed.
     */
    public final byte tag0;
    /**
     * The runtime types of first and second must match the casts in the tag's branch; null is
     * checked for in tags 11, 12, 20, 26 and the default branch.
     */
    public final Object first;
    public final Object second;

    public TaggedLambda(final Object first, final Object second, final byte tag) {
        this.tag0 = tag;
        this.first = first;
        this.second = second;
    }

    /**
     * The extra leading argument is discarded, so both constructors produce the same three fields.
     */
    public TaggedLambda(final Object ignored, final Object first, final Object second, final byte tag) {
        this.tag0 = tag;
        this.first = first;
        this.second = second;
    }

    /**
     * The argument's type is also fixed by the tag: tag 2 expects a zm6, tag 9 a PurchaseResult,
     * and tag 18 a Boolean.
     */
    @Override
    public final Object invoke(final Object arg) {
        final byte tag = this.tag0;

        switch (tag) {
            // Both outcomes pass b.o and b.p through zm.r0; b.q chooses between the static zm6.m
            // call and the instance zm.i call, which gets a trailing 0.0F.
            case (byte) 2 -> {
                final fc6 b = (fc6) this.first;
                final an6 c = (an6) this.second;
                final zm6 zm = (zm6) arg;
                final boolean flag = b.q;
                final float x = b.o;
                if (flag) {
                    zm6.m(zm, c, zm.r0(x), zm.r0(b.p));
                } else {
                    zm.i(c, zm.r0(x), zm.r0(b.p), 0.0F);
                }

                return Unit.INSTANCE;
            }

            case (byte) 3 -> {
                final ic6 b = (ic6) this.first;
                final an6 c = (an6) this.second;
                final zm6 zm = (zm6) arg;
                // The long in the returned z94 packs two ints: the high 32 bits become x and the
                // low 32 bits y. So (5L << 32) | 7 gives x = 5 and y = 7, and a low half of
                // 0xFFFFFFFF casts to y = -1.
                final long packed = ((z94) b.o.invoke(zm)).a;
                final int x = (int) (packed >> 32);
                final int y = (int) (packed & 4294967295L);
                // b.p chooses zm6.n, or zm6.o with a null argument and the constant 12.
                if (b.p) {
                    zm6.n(zm, c, x, y);
                } else {
                    zm6.o(zm, c, x, y, null, 12);
                }

                return Unit.INSTANCE;
            }

            // Same shape as tag 2, but the choice is keyed on b.s instead of b.q.
            case (byte) 4 -> {
                final nh6 b = (nh6) this.first;
                final an6 c = (an6) this.second;
                final zm6 zm = (zm6) arg;
                final boolean flag = b.s;
                final float x = b.o;
                if (flag) {
                    zm6.m(zm, c, zm.r0(x), zm.r0(b.p));
                } else {
                    zm.i(c, zm.r0(x), zm.r0(b.p), 0.0F);
                }

                return Unit.INSTANCE;
            }

            case (byte) 5 -> {
                final PlayerPresenter b = (PlayerPresenter) this.first;
                final BookItem c = (BookItem) this.second;
                final View io = (View) arg;
                // getClass() throws a NullPointerException for a null view before the menu is
                // touched; later branches use the same idiom on their arguments.
                io.getClass();
                // The menu is anchored to the clicked view and shows the book captured at
                // construction.
                b.controls.showMenu(io, c);
                return Unit.INSTANCE;
            }

            case (byte) 9 -> {
                final PurchaseManager2 b = (PurchaseManager2) this.first;
                final PurchaseOption c = (PurchaseOption) this.second;
                final PurchaseResult result = (PurchaseResult) arg;
                result.getClass();
                final PurchaseManager billing = b.billingClient;
                final Context context = b.context;
                final MutableStateFlow state = b.state;
                String message;
                // Each outcome logs its own event name with c. Success and failure also clear
                // b.options, show a toast, reset the billing client and pass the result to
                // dispatchOnce. Cancellation only logs, clears started and updates the state.
                if (result instanceof PurchaseSuccess) {
                    b.logAnalyticsEvent("purchase_success", c, new PurchaseBundleFiller(b, result, (byte) 0));
                    b.options = null;
                    message = context.getString(StringResources.purchase_success_title);
                    message.getClass();
                    Toasts.show(context, message, 1);

                    Object value;
                    // compareAndSet is retried until no other writer changed the flow between the
                    // read and the write, so the copy is always built from the latest state.
                    do {
                        value = state.getValue();
                    }
                    while (!state.compareAndSet(value, PurchaseState.copy((PurchaseState) value, null, null, null, false, 31)));

                    billing.reset();
                    b.dispatchOnce(result);
                    return Unit.INSTANCE;
                } else if (result instanceof PurchaseFailure) {
                    b.logAnalyticsEvent("purchase_error", c, new PurchaseBundleFiller(b, result, (byte) 1));
                    b.options = null;
                    // The failure's own message is formatted into the toast text.
                    message = context.getString(StringResources.purchase_failed, ((PurchaseFailure) result).message);
                    message.getClass();
                    Toasts.show(context, message, 1);
                    // Only failure and cancellation reset started; success leaves it unchanged.
                    b.started = false;
                    Object value;
                    do {
                        value = state.getValue();
                    }
                    while (!state.compareAndSet(value, PurchaseState.copy((PurchaseState) value, null, null, null, false, 95)));

                    billing.reset();
                    b.dispatchOnce(result);
                    return Unit.INSTANCE;
                } else if (result instanceof PurchaseCancelled) {
                    b.logAnalyticsEvent("purchase_cancelled", c, new PurchaseEventLambda(b, (byte) 2));
                    b.started = false;
                    Object value;
                    do {
                        value = state.getValue();
                    }
                    while (!state.compareAndSet(value, PurchaseState.copy((PurchaseState) value, null, null, null, false, 95)));

                    return Unit.INSTANCE;
                } else {
                    CoroutineErrors.noWhenBranch();
                    return null;
                }
            }

            case (byte) 11 -> {
                final pp1 b = (pp1) this.first;
                final w16 c = (w16) this.second;
                // b.A receives every argument; c, when present, gets the same value afterwards.
                b.A(arg);
                if (c != null) {
                    c.a(arg);
                }

                return Unit.INSTANCE;
            }

            case (byte) 12 -> {
                final e97 b = (e97) this.first;
                final Throwable cause = (Throwable) this.second;
                Throwable error = (Throwable) arg;
                // The error merge, the write to b.e and the ShutDown state change all happen under
                // b.c's monitor, so other code locking that object sees them as one step.
                synchronized (b.c) {
                    // A CancellationException is never attached; any other error is added to cause
                    // as suppressed. With a null cause nothing is attached and b.e becomes null.
                    if (cause != null && error != null) {
                        if (error instanceof CancellationException) {
                            error = null;
                        }

                        if (error != null) {
                            ExceptionsKt.addSuppressed(cause, error);
                        }
                    }

                    b.e = cause;
                    final MutableStateFlow u = b.u;
                    final c97 shutDown = c97.ShutDown;
                    u.getClass();
                    u.setValue(shutDown);
                }

                return Unit.INSTANCE;
            }

            case (byte) 14 -> {
                final State b = (State) this.first;
                final ReviewViewActivity c = (ReviewViewActivity) this.second;
                final View io = (View) arg;
                io.getClass();
                // The book is read from state at click time, not at construction; with no book the
                // click does nothing.
                final BookItem book = ((ReviewsUiState) b.getValue()).book;
                if (book != null) {
                    PlayerControls menuController = c.browsingController;
                    // Without a browsingController this branch never returns normally.
                    if (menuController == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("browsingController");
                        throw null;
                    }

                    menuController.showMenu(io, book);
                }

                return Unit.INSTANCE;
            }

            case (byte) 15 -> {
                final h26 b = (h26) this.first;
                final jl9 c = (jl9) this.second;
                final jl9 other = (jl9) arg;
                // Pairs the captured jl9 with the incoming one and publishes both at once through
                // b.a.
                final iz2 iz = new iz2(c, other);
                ((MutableState) b.a).setValue(iz);
                return Unit.INSTANCE;
            }

            case (byte) 18 -> {
                final SettingsActivity b = (SettingsActivity) this.first;
                final PurchaseManager c = (PurchaseManager) this.second;
                // Unboxing means a null Boolean throws a NullPointerException here, before any UI
                // work.
                final boolean enabled = (Boolean) arg;
                final int unused = SettingsActivity.DEFAULT_VALUE;
                // The UI update is posted for either value; the product lookup runs only when
                // enabled is true.
                b.runOnUiThread(new DeferredAction(b, enabled, (byte) 2));
                if (enabled) {
                    final SettingsActions callback = new SettingsActions(b, (byte) 1);
                    // A disposed manager is not queried; the callback receives null immediately
                    // instead.
                    if (c.disposed) {
                        callback.invoke(null);
                    } else {
                        c.queryProducts("subs", new TaskInvoker(c, callback, (byte) 9));
                    }
                }

                return Unit.INSTANCE;
            }

            case (byte) 19 -> {
                final an6 b = (an6) this.first;
                final h88 c = (h88) this.second;
                final zm6 zm = (zm6) arg;
                zm6.o(zm, b, 0, 0, c.I, 4);
                return Unit.INSTANCE;
            }

            case (byte) 20 -> {
                final Integer b = (Integer) this.first;
                final Function1 c = (Function1) this.second;
                ((qj4) arg).getClass();
                // c runs only for a non-null Integer; the qj4 argument is only null-checked.
                if (b != null) {
                    c.invoke(b);
                }

                return Unit.INSTANCE;
            }

            case (byte) 22 -> {
                final State b = (State) this.first;
                final MutableState c = (MutableState) this.second;
                final f98 size = (f98) arg;
                // size.a holds two float bit patterns, width in the high 32 bits and height in the
                // low 32. A 100 x 50 size with scale 2 gives 200 x 100.
                final float scale = ((Number) b.getValue()).floatValue();
                final float width = Float.intBitsToFloat((int) (size.a >> 32)) * scale;
                final float height = Float.intBitsToFloat((int) (size.a & 4294967295L)) * scale;
                // The state is written only when a scaled dimension differs from the stored one,
                // so an unchanged size causes no write. The new value is packed the same way,
                // width high and height low.
                if (Float.intBitsToFloat((int) (((f98) c.getValue()).a >> 32)) != width || Float.intBitsToFloat((int) (((f98) c.getValue()).a & 4294967295L)) != height) {
                    c.setValue(new f98(((long) Float.floatToRawIntBits(width) << 32) | ((long) Float.floatToRawIntBits(height) & 4294967295L)));
                }

                return Unit.INSTANCE;
            }

            case (byte) 25 -> {
                final MutableState b = (MutableState) this.first;
                final w06 c = (w06) this.second;
                final uj2 uj = (uj2) arg;
                // Returns a new TwoArgLambda with tag 8 that captures b and c, instead of
                // Unit.INSTANCE.
                return new TwoArgLambda(b, c, (byte) 8);
            }

            case (byte) 26 -> {
                final Function0 b = (Function0) this.first;
                final Function0 c = (Function0) this.second;
                final gr8 gr = (gr8) arg;
                // b always runs first. Then c decides whether gr is closed, and a null c means
                // close.
                b.invoke();
                boolean shouldClose = true;
                if (c != null) {
                    shouldClose = ((Boolean) c.invoke()).booleanValue();
                }

                if (shouldClose) {
                    gr.close();
                }

                return Unit.INSTANCE;
            }

            case (byte) 27 -> {
                final hu b = (hu) this.first;
                // Bits 1, 2 and 4 of flags.h() decide whether the b, c and d styles of link.b()
                // enter the chain; link.b() is read again at each step.
                final ad8 flags = ((ew4) this.second).b;
                final mq8 mq = (mq8) arg;
                final dw4 link = (dw4) b.a;
                final bu8 styles = link.b();
                final je8 baseStyle = styles != null ? styles.a : null;

                je8 style1 = null;
                if ((flags.h() & 1) != 0) {
                    final bu8 current = link.b();
                    if (current != null) {
                        style1 = current.b;
                    }
                }

                // The chain folds left: baseStyle.c(style1), then that result's c with style2,
                // then with style3. A null at any link passes the next style through unchanged.
                // For flags 5, style1 starts as link.b().b, style2 becomes style1.c(null), and
                // merged is style2.c(link.b().d).
                if (baseStyle != null) {
                    style1 = baseStyle.c(style1);
                }

                je8 style2 = null;
                if ((flags.h() & 2) != 0) {
                    final bu8 current = link.b();
                    if (current != null) {
                        style2 = current.c;
                    }
                }

                if (style1 != null) {
                    style2 = style1.c(style2);
                }

                je8 style3 = null;
                if ((flags.h() & 4) != 0) {
                    final bu8 current = link.b();
                    if (current != null) {
                        style3 = current.d;
                    }
                }

                final Object merged = style2 != null ? style2.c(style3) : style3;
                // A fresh BooleanRef is made on each call and shared only with the new
                // ThreeArgLambda; the result of mq.a.b replaces mq.b.
                final Ref.BooleanRef sa = new Ref.BooleanRef();
                mq.b = mq.a.b(new ThreeArgLambda(sa, b, merged, (byte) 7));
                return Unit.INSTANCE;
            }

            case (byte) 28 -> {
                final au8 b = (au8) this.first;
                final hu c = (hu) this.second;
                final nh7 nh = (nh7) arg;
                // shown is the iu nested in the current wt8 state; a null at value or value.a
                // leaves it null.
                final iu current = b.b;
                final MutableState d = b.a;
                final wt8 value = (wt8) ((MutableState) d).getValue();
                iu shown = null;
                if (value != null) {
                    final vt8 input = value.a;
                    if (input != null) {
                        shown = input.a;
                    }
                }

                dp path = null;
                // A path is only built when Intrinsics.areEqual(current, shown) holds and the range resolves.
                if (Intrinsics.areEqual(current, shown)) {
                    final wt8 layout = (wt8) ((MutableState) d).getValue();
                    if (layout != null) {
                        final rz5 paragraph = layout.b;
                        final hu range = au8.c(c, layout);
                        if (range != null) {
                            // end is treated as exclusive, so last = end - 1 is the final index,
                            // and both start and last are looked up with layout.b.
                            final int end = range.c;
                            final int start = range.b;
                            path = layout.h(start, end);
                            final k97 startBox = layout.b(start);
                            final int last = end - 1;
                            final k97 lastBox = layout.b(last);
                            // left is the smaller .a of the two boxes only when paragraph.d
                            // returns the same value for start and last; otherwise it is 0.
                            final float left = paragraph.d(start) == paragraph.d(last) ? Math.min(lastBox.a, startBox.a) : 0.0F;
                            // top comes from the start box alone. With left 10 and top 20, the XOR
                            // below negates both halves, so path.j receives (-10, -20).
                            final float top = startBox.b;
                            // flip the sign of both packed floats
                            path.j(((long) Float.floatToRawIntBits(left) << 32 | 0xffffffffL & Float.floatToRawIntBits(top)) ^ 0x8000000080000000L);
                        }
                    }
                }

                zt8 outline = null;
                if (path != null) {
                    outline = new zt8(path);
                }

                // nh changes only when a path was built; it then receives the outline and f(true).
                if (outline != null) {
                    nh.n(outline);
                    nh.f(true);
                }

                return Unit.INSTANCE;
            }

            default -> {
                final List b = (List) this.first;
                final List c = (List) this.second;
                final zm6 zm = (zm6) arg;
                // Entries of b carry fixed z94 offsets, and all of them are placed before any
                // entry of c.
                if (b != null) {
                    final int size = b.size();

                    for (int index = 0; index < size; ++index) {
                        zm6.l(zm, (an6) ((Pair) b.get(index)).getFirst(), ((z94) ((Pair) b.get(index)).getSecond()).a);
                    }
                }

                if (c != null) {
                    final int size = c.size();

                    for (int index = 0; index < size; ++index) {
                        final Pair pair = (Pair) c.get(index);
                        final Object placeable = pair.getFirst();
                        final Function0 offsetProvider = (Function0) pair.getSecond();
                        final long offset;
                        // Offsets for c are read from each provider at placement time; a null
                        // provider places at 0L.
                        if (offsetProvider != null) {
                            offset = ((z94) offsetProvider.invoke()).a;
                        } else {
                            offset = 0L;
                        }

                        zm6.l(zm, (an6) placeable, offset);
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }
}
