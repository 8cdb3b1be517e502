/*
 * Turns a picked bookmark into an OPEN_PLAYER intent for DraroTraActivity that carries its book
 * id, chapter and position as the lvid, chid and position extras, then starts it from the reviews
 * activity.
 */
package unnamed;

import android.content.Intent;

import biz.teltaren.drarotra.DraroTraActivity;
import biz.teltaren.drarotra.ReviewViewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The reviews screen's bookmark pick (kind 0): the player opens in the main activity at the
 * bookmark's chapter and position.
 */
public final class ReviewViewCallback implements Function1 {
    public final ReviewViewActivity activity;
    public final byte kind;

    public ReviewViewCallback(ReviewViewActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a LongRecord throws ClassCastException here.
        LongRecord bookmark = (LongRecord) obj;
        Intent intent = new Intent(this.activity, DraroTraActivity.class);
        intent.setAction("biz.teltaren.drarotra.OPEN_PLAYER");
        intent.putExtra("lvid", bookmark.bookId);
        intent.putExtra("chid", bookmark.chapter);
        intent.putExtra("position", bookmark.position);
        // With FLAG_ACTIVITY_SINGLE_TOP, a DraroTraActivity already on top receives this intent
        // instead of a new instance being created.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        this.activity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
