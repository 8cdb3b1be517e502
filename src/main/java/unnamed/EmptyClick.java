package unnamed;

import android.content.Context;

import biz.teltaren.drarotra.views.AudioView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The player screen's argument-free blocks, by kind: 3 makes the waveform timeline (AudioView)
 * for its context; 5 is the play button's default effect, which takes the fraction and keeps
 * nothing; 0, 1, 2 and 4 are semantics blocks of texts and the progress track, which add no
 * property of their own.
 */
public final class EmptyClick implements Function1 {
    public final byte kind;

    public EmptyClick(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 3) {
            return new AudioView((Context) value, null);
        }
        return Unit.INSTANCE;
    }
}
