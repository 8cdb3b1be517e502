/*
 * Turns taps and long presses on an AudioView into seeks and bookmark taps. Both handlers map the
 * touch x to a position by adding its offset from the view's centre to the view's estimated
 * position, clamped by the view, then call the SeekHandler behind the view's change listener.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import biz.teltaren.drarotra.views.AudioView;

public final class AudioViewGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final AudioView view;

    public AudioViewGestureListener(AudioView audioView) {
        this.view = audioView;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnDoubleTapListener
    public boolean onDoubleTap(MotionEvent motionEvent) {
        this.view.getChangeListener();
        // Returning false leaves a double tap unconsumed.
        return false;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public void onLongPress(MotionEvent motionEvent) {
        float x = motionEvent.getX();
        AudioView audioView = this.view;
        // Offset of the touch from the view's centre, converted to seconds.
        float width = (x - audioView.getWidth() / 2) / ((audioView.chunkWidth + audioView.chunkSpace) * audioView.samplesPerSec);
        // Example: width 1000, x 700, chunkWidth 4, chunkSpace 2, samplesPerSec 10 give (700 -
        // 500) / 60 ≈ 3.33 added to the estimate; getWidth() / 2 is integer division.
        float position = audioView.clampPosition(audioView.estimatePosition() + width);
        PositionListener changeListener = audioView.getChangeListener();
        if (changeListener != null) {
            ((SeekHandler) ((ListenerHolder) changeListener).handler).onSeek.invoke(position);
        }
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public boolean onSingleTapUp(MotionEvent motionEvent) {
        float x = motionEvent.getX();
        AudioView audioView = this.view;
        float width = (x - audioView.getWidth() / 2) / ((audioView.chunkWidth + audioView.chunkSpace) * audioView.samplesPerSec);
        float position = audioView.clampPosition(audioView.estimatePosition() + width);
        // Truncates to a sample index, so 10 samples per second at 12.35 gives 123, which must
        // match a bookmarksByIndex key exactly.
        int index = (int) (audioView.getSamplesPerSec() * position);
        LongRecord bookmark = audioView.bookmarksByIndex.get(index);
        if (bookmark != null) {
            PositionListener changeListener = audioView.getChangeListener();
            if (changeListener != null) {
                ((SeekHandler) ((ListenerHolder) changeListener).handler).onBookmarkTap.invoke(bookmark);
            }
        }
        // The tap counts as handled only when a bookmark sits at that index.
        return bookmark != null;
    }
}
