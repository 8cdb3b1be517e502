/*
 * Pinch-zooms a LinearLayout that sits inside an AbsoluteLayout and saves the zoom level per view
 * id in default shared preferences. The scale is loaded and clamped at construction, changed by
 * two-finger gestures through ScaleListener, and written back when the view leaves the window.
 * Whenever the scale or the parent's size changes, applyScaleLayout resizes and offsets the layout
 * params so the scaled content still fills the parent. The parent size it depends on comes from a
 * listener attached to the parent on the first measure.
 */
package biz.teltaren.catalogbase.support

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.ViewTreeObserver
import android.widget.AbsoluteLayout
import android.widget.LinearLayout
import androidx.preference.PreferenceManager

class ScalingLinearLayout(context: Context?, attrs: AttributeSet?) :
    LinearLayout(context, attrs) {

    private lateinit var scaleGestureDetector: ScaleGestureDetector

    private var scale: Float = 1f;

    private var height = 0
    private var width = 0

    override fun onInterceptTouchEvent(motionEvent: MotionEvent): Boolean {
        // Taking two-pointer streams from the children sends every pinch to onTouchEvent, while
        // single touches still reach the children.
        return motionEvent.pointerCount == 2;
    }

    private var layoutListenerAttached = false

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The parent must be an AbsoluteLayout, or this cast throws. The listener is attached only
        // once and keeps height and width in step with the parent.
        if (!this.layoutListenerAttached) {
            this.layoutListenerAttached = true
            (parent as AbsoluteLayout).addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
                val newHeight = bottom - top
                val newWidth = right - left
                if (newHeight != height || newWidth != width) {
                    height = newHeight
                    width = newWidth
                    applyScaleLayout()
                }
            }
        }
        // Width stays 0 until the parent's first layout change, so params are not set from an
        // unknown size.
        if (this.width > 0) {
            this.applyScaleLayout()
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    private fun initialize() {
        if (this.isInEditMode) {
            this.scale = 1f
        } else {
            val prefs = PreferenceManager.getDefaultSharedPreferences(context)
            this.scale = prefs.getFloat(_SCALE + this.id, 1f)
            // Stored values outside the range the gesture allows fall back to 1.
            if (this.scale < 0.5f || this.scale > 2f)
                this.scale = 1f;
        }
        scaleGestureDetector = ScaleGestureDetector(context, ScaleListener(this))
        scaleX = scale;
        scaleY = scale;
        if (this.scale != 1f)
            // This listener is never removed, so it re-applies the layout on every global layout
            // pass.
            viewTreeObserver.addOnGlobalLayoutListener(GlobalLayoutListener(this))
    }

    // Shrinks/enlarges the layout params so the scaled view still covers the parent area
    fun applyScaleLayout() {
        this.setScaleX(this.scale);
        this.setScaleY(this.scale);
        val lp: AbsoluteLayout.LayoutParams =
            this.layoutParams as AbsoluteLayout.LayoutParams
        // With the default centre pivot, a parent of 1000x800 at scale 2 gives 500x400 at x 250
        // and y 200, which scales back to 0..1000 and 0..800.
        lp.height = (height / this.scale).toInt()
        lp.width = (width / this.scale).toInt()
        lp.x = (width * (1f - 1f / this.scale) / 2f).toInt()
        lp.y = (height * (1f - 1f / this.scale) / 2f).toInt()
        this.layoutParams = lp
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        scaleGestureDetector.onTouchEvent(ev)
        // Returning true keeps the rest of the gesture coming to this view.
        return true
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        val editor = prefs.edit()
        // The key joins the constant and the view id, so views sharing an id share one scale.
        editor.putFloat(_SCALE + this.id, this.scale);
        editor.apply();
    }

    private class ScaleListener(val parent: ScalingLinearLayout) :
        ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
            return true
        }

        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // The factor is relative to the last event, so it compounds; 1.8 times 1.2 gives 2.16,
            // which is clamped to 2.
            var scale = parent.scale * detector.scaleFactor;
            if (scale < 0.5f)
                scale = 0.5f;
            if (scale > 2.0f)
                scale = 2.0f;
            parent.scale = scale;
            parent.applyScaleLayout();
            return true
        }
    }

    private class GlobalLayoutListener(val parent: ScalingLinearLayout) :
        ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            parent.applyScaleLayout()
        }
    }

    companion object {

        private const val _SCALE =
            "biz.teltaren.drarotra.support.ScalingLinearLayout.scale"
    }


    init {
        this.initialize()
    }

}
