package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.RatingBar;

import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.UUID;

/**
 * Single-argument function object; {@code kind} selects which behaviour {@link #invoke} runs
 * and {@code data} holds the state it captured.
 */
public final class CaseDispatcher implements Function1 {
    /**
     * Values 0 to 23 select a case. Any other value, including negatives, runs the rating bar
     * branch.
     */
    public final byte kind;
    /**
     * Must be of the type the selected case casts it to. A mismatch only fails, with
     * ClassCastException, when invoke runs.
     */
    public final Object data;

    /**
     * Always builds kind 18, wrapping a dispatcher that case 18 forwards menu data to.
     */
    public CaseDispatcher(CaseDispatcher data, MultiActionFunction2 other) {
        this.kind = 18;
        this.data = data;
    }

    @Override
    public final Object invoke(Object input) {
        byte kind = this.kind;
        Boolean result = null;
        switch (kind) {
            case 7: {
                Function0 supplier = (Function0) this.data;
                ((List) input).add((Float) supplier.invoke());
                // Always reports success after appending one value from the supplier.
                return Boolean.TRUE;
            }
            case 8: {
                Function0 factory = (Function0) this.data;
                input.getClass();
                return factory.invoke();
            }
            case 11: {
                SnapshotSubscriptionHolder holder = (SnapshotSubscriptionHolder) this.data;
                SnapshotSubscription handle = holder.subscription;
                handle.getClass();
                if (!ObjectsUtil.equal(holder.subscription, handle)) {
                    androidx.compose.runtime.PreconditionsKt.throwIllegalStateException("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                MutableScatterSet spare = holder.spareSnapshot;
                Object pending = holder.pendingValue;
                // A single watched object is kept as is; a second one promotes both into a set.
                if (spare == null) {
                    if (pending == null) {
                        holder.pendingValue = input;
                    } else {
                        androidx.collection.ScatterSet empty = androidx.collection.ScatterSetKt.emptyScatterSet();
                        MutableScatterSet set = new MutableScatterSet();
                        set.add(pending);
                        set.add(input);
                        holder.spareSnapshot = set;
                        holder.pendingValue = null;
                    }
                } else {
                    // pendingValue and spareSnapshot are never both non-null. A set once created
                    // absorbs every later input.
                    if (pending != null) {
                        androidx.compose.runtime.PreconditionsKt.throwIllegalStateException("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    MutableScatterSet trueSpare = holder.spareSnapshot;
                    trueSpare.add(input);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                OrientedScrollState state = (OrientedScrollState) this.data;
                float floatValue = (Float) input;
                MutableFloatState offset = state.offset;
                float h = offset.getFloatValue() + floatValue;
                MutableFloatState maxOffset = state.maxOffset;
                // limit the consumed delta so the offset stays within [0, maxOffset]
                if (h > maxOffset.getFloatValue()) {
                    floatValue = maxOffset.getFloatValue() - offset.getFloatValue();
                } else if (h < 0.0f) {
                    floatValue = -offset.getFloatValue();
                }
                offset.setFloatValue(offset.getFloatValue() + floatValue);
                return Float.valueOf(floatValue);
            }
            case 20: {
                TextLinkStyles override = (TextLinkStyles) this.data;
                AnnotatedString.Range record = (AnnotatedString.Range) input;
                LinkAnnotation annotation = (LinkAnnotation) record.getItem();
                // A URL span returns at once and skips the tag check.
                if (annotation instanceof LinkAnnotation.Url) {
                    LinkAnnotation.Url urlStyle = (LinkAnnotation.Url) annotation;
                    // Only a span with no replacement yet gets the override. An existing
                    // replacement is kept.
                    if (urlStyle.getStyles() == null) {
                        return record.copy(new LinkAnnotation.Url(urlStyle.getUrl(), override, urlStyle.getLinkInteractionListener()), record.getStart(), record.getEnd(), record.getTag());
                    }
                }
                if (annotation instanceof LinkAnnotation.Clickable) {
                    LinkAnnotation.Clickable tagStyle = (LinkAnnotation.Clickable) annotation;
                    if (tagStyle.getStyles() == null) {
                        record = record.copy(new LinkAnnotation.Clickable(tagStyle.getTag(), override, tagStyle.getLinkInteractionListener()), record.getStart(), record.getEnd(), record.getTag());
                    }
                }
                return record;
            }
            default: {
                RatingState state = (RatingState) this.data;
                Context context = (Context) input;
                context.getClass();
                RatingBar ratingBar = new RatingBar(context, null, android.R.attr.ratingBarStyle);
                ratingBar.setNumStars(5);
                // With five stars and a 0.5 step, ratings from 0 to 5 in half-star increments are
                // accepted.
                ratingBar.setStepSize(0.5f);
                ratingBar.setRating(state.rating);
                return ratingBar;
            }
        }
    }

    /**
     * The caller must pair kind with a data object of the matching type.
     */
    public CaseDispatcher(Object data, byte kind) {
        this.kind = kind;
        this.data = data;
    }
}
