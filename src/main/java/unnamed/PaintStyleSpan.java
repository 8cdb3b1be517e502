/*
 * Text span that restyles the TextPaint each time the covered text is drawn: the fill style
 * switches the paint to FILL, and a StrokeStyle switches it to STROKE and copies its width, miter,
 * join and cap.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class PaintStyleSpan
extends CharacterStyle
implements UpdateAppearance {
    public final PaintStyle drawStyle;

    public PaintStyleSpan(PaintStyle paintStyle) {
        this.drawStyle = paintStyle;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // A null paint is skipped rather than dereferenced.
        if (textPaint != null) {
            FillStyle fillStyle = FillStyle.INSTANCE;
            PaintStyle paintStyle = this.drawStyle;
            // Compared by equality through ObjectsUtil, not by identity with the FillStyle
            // singleton.
            if (ObjectsUtil.equals(paintStyle, fillStyle)) {
                textPaint.setStyle(Paint.Style.FILL);
            } else if (paintStyle instanceof StrokeStyle) {
                textPaint.setStyle(Paint.Style.STROKE);
                StrokeStyle strokeStyle = (StrokeStyle)paintStyle;
                textPaint.setStrokeWidth(strokeStyle.width);
                textPaint.setStrokeMiter(strokeStyle.miter);
                int joinType = strokeStyle.joinType;
                // Join codes 0, 1 and 2 map to MITER, ROUND and BEVEL; any other code falls back
                // to MITER, so a code of 5 gives MITER.
                textPaint.setStrokeJoin(joinType == 0 ? Paint.Join.MITER : (joinType == 1 ? Paint.Join.ROUND : (joinType == 2 ? Paint.Join.BEVEL : Paint.Join.MITER)));
                int capType = strokeStyle.capType;
                // Cap codes 0, 1 and 2 map to BUTT, ROUND and SQUARE; any other code falls back to
                // BUTT.
                textPaint.setStrokeCap(capType == 0 ? Paint.Cap.BUTT : (capType == 1 ? Paint.Cap.ROUND : (capType == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT)));
                // Clears any path effect already on the paint, so the stroke draws as a plain
                // line.
                textPaint.setPathEffect(null);
            } else {
                // Unknown styles throw, as an exhaustive when does.
                ThrowHelper.noBranchMatched();
            }
        }
    }
}
