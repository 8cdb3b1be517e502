/*
 * Draws a scrolling audio waveform as a row of rounded bars, one per sample index, with the
 * playback position fixed at the horizontal centre. The user can move it by dragging, with D-pad
 * keys, or with accessibility scroll actions. The position is kept as basePosition plus the
 * wall-clock baseTimeMillis; estimatePosition extrapolates from these using playbackSpeed, and
 * onDraw schedules itself again every 200 ms while the speed is nonzero. A drag moves basePosition
 * directly and reports seeks through changeListener no more than once every 150 ms, while
 * setCurrentPosition does not move the drawn position during a drag. Bookmarks are keyed by sample
 * index, drawn highlighted, and post a callback when the position reaches one.
 */
package biz.teltaren.drarotra.views;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import androidx.core.math.MathUtils;
import androidx.preference.PreferenceManager;
import biz.teltaren.drarotra.R;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import unnamed.AudioViewGestureListener;
import unnamed.CollectionUtil;
import unnamed.DefaultSamples;
import unnamed.DispatchRunnable2;
import unnamed.DispatchRunnable3;
import unnamed.DurationFormatter;
import unnamed.ListenerHolder;
import unnamed.LongRecord;
import unnamed.ObjectsUtil;
import unnamed.PositionListener;
import unnamed.SampleProvider;
import unnamed.ScaleListener;
import unnamed.SeekHandler;
import unnamed.StringResources;

public final class AudioView extends View {

	/**
	 * Bars per second of audio, which also sets the horizontal zoom; bookmark keys depend on it,
	 * so changing it rebuilds the bookmark map.
	 */
	public float samplesPerSec;
	public float chunkWidth;
	public float chunkSpace;
	public float chunkMinHeight;
	public SampleProvider samples;

	/**
	 * The drawn position in seconds; during a drag it follows the finger, while currentPosition
	 * keeps the last externally set value so it can be restored.
	 */
	public float basePosition;
	public float currentPosition;
	public long baseTimeMillis;
	/**
	 * A value of zero or less means no upper bound in clampPosition, and a value of exactly zero
	 * also disables the end check for labels.
	 */
	public float maxTimeSecs;
	public float playbackSpeed;

	/**
	 * Keyed by sample index, so two bookmarks that truncate to the same index keep only the one
	 * put last.
	 */
	public final HashMap<Integer, LongRecord> bookmarksByIndex = new HashMap<>();
	public LongRecord currentBookmark;

	public final Paint playedPaint;
	public final Paint unplayedPaint;
	public final Paint highlightPaint;
	public final Paint centerLinePaint;
	public float centerLineWidth;
	public final Paint labelPaint;
	public final Paint labelBackgroundPaint;
	public PositionListener changeListener;

	/**
	 * Candidate spacings, in seconds, between time labels; onDraw picks the one nearest to a third
	 * of the visible duration.
	 */
	public final List<Float> labelIntervals = CollectionUtil.asList(new Float[]{
			0.25F, 0.5F, 1.0F, 5.0F, 10.0F, 15.0F, 20.0F, 30.0F, 60.0F,
			90.0F, 120.0F, 180.0F, 240.0F, 300.0F, 600.0F, 900.0F, 1200.0F,
			1800.0F, 3600.0F, 7200.0F});
	public final DurationFormatter timeFormatter = new DurationFormatter();
	public final RectF chunkRect = new RectF();
	public final Rect textBounds = new Rect();
	public final RectF labelRect = new RectF();

	public final ScaleGestureDetector scaleDetector;
	public final GestureDetector gestureDetector;
	public float lastTouchX;
	public boolean touching;
	public boolean dragging;
	public boolean hasMoved;
	/**
	 * lastSeekPosition and lastSeekTime record the last reported seek and are used for the 150 ms
	 * throttle and to avoid repeating a seek on release.
	 */
	public Float lastSeekPosition;
	public Long lastSeekTime;
	/**
	 * Holds the latest throttled drag target while pendingSeekRunnable is posted, and is cleared
	 * whenever that runnable is removed.
	 */
	public Float pendingPosition;
	/**
	 * Marks that no pointer is being tracked, so ACTION_MOVE events are ignored.
	 */
	public final int invalidPointerId = -1;
	public int activePointerId = invalidPointerId;
	public final DispatchRunnable2 pendingSeekRunnable = new DispatchRunnable2((Object) this, (byte) 12);

	public static final int defaultValue;

	static {
		defaultValue = 0;
	}

	/**
	 * Bookmark positions are in milliseconds; for example, 12500 ms at 2 samples per second maps
	 * to index (int) 25.0 = 25.
	 */
	public final void updateBookmarks(Collection bookmarks) {
		bookmarksByIndex.clear();
		for (Object bRecObj : bookmarks) {
			LongRecord bRec = (LongRecord) bRecObj;
			bookmarksByIndex.put(
					(int) (bRec.position / 1000f * samplesPerSec),
					bRec);
		}
		// A current bookmark that is no longer in the set is forgotten, so it does not stay as the
		// remembered crossing in onDraw.
		if (!CollectionsKt.contains(bookmarksByIndex.values(), currentBookmark)) {
			currentBookmark = null;
		}
		invalidate();
	}

	// Extrapolates from the last known position for up to five seconds
	public final float estimatePosition() {
		// For example, with basePosition 30, speed 1.5 and 2000 ms elapsed, the result is 30 + 3 =
		// 33; from 5000 ms onward it stays at 30 until the base is reset.
		long now = System.currentTimeMillis();
		long elapsed = now - baseTimeMillis;
		if (elapsed < 5000L) {
			return playbackSpeed * elapsed / 1000f + basePosition;
		}
		return basePosition;
	}

	public final float clampPosition(float positionSecs) {
		float safePosition = positionSecs;
		if (safePosition < 0f) {
			safePosition = 0f;
		}
		// With maxTimeSecs at 0 only the lower bound applies, so for example 500 stays 500.
		if (maxTimeSecs > 0f && safePosition > maxTimeSecs) {
			safePosition = maxTimeSecs;
		}
		return safePosition;
	}

	public final void notifySeek(float positionSecs) {
		lastSeekPosition = positionSecs;
		// Uptime, not wall-clock time, is recorded because the drag throttle compares it with
		// SystemClock.uptimeMillis.
		lastSeekTime = SystemClock.uptimeMillis();
		// The listener must be a ListenerHolder whose handler is a SeekHandler, otherwise these
		// casts throw ClassCastException.
		if (changeListener != null) {
			((SeekHandler) ((ListenerHolder) changeListener).handler).onSeek.invoke(positionSecs);
		}
	}

	/**
	 * Unlike notifySeek, this path leaves lastSeekPosition and lastSeekTime untouched, so it does
	 * not take part in drag throttling.
	 */
	public final void seekBy(float deltaSecs) {
		float position = estimatePosition();
		float target = clampPosition(position + deltaSecs);
		setCurrentPosition(target);
		if (changeListener != null) {
			((SeekHandler) ((ListenerHolder) changeListener).handler).onSeek.invoke(target);
		}
		// Tells accessibility services that the selected value changed after a key or
		// accessibility step.
		sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SELECTED);
	}

	public final PositionListener getChangeListener() {
		return this.changeListener;
	}

	public final float getMaxTimeSecs() {
		return this.maxTimeSecs;
	}

	public final float getPlaybackSpeed() {
		return this.playbackSpeed;
	}

	public final SampleProvider getSamples() {
		return this.samples;
	}

	public final float getSamplesPerSec() {
		return this.samplesPerSec;
	}

	/**
	 * Updates the current base position and refreshes the time reference.
	 */
	public final void setBasePosition(float seconds) {
		// Redraws only when the value changes, but the time reference below is reset on every
		// call, so extrapolation starts again from now.
		if (seconds != basePosition) {
			basePosition = seconds;
			invalidate();
		}
		baseTimeMillis = System.currentTimeMillis();
	}

	public final void setBookmarks(Collection<LongRecord> bookmarks) {
		bookmarks.getClass();
		updateBookmarks(bookmarks);
	}

	public final void setChangeListener(PositionListener listener) {
		changeListener = listener;
	}

	/**
	 * Sets the current position in seconds and aligns the base if not dragging.
	 */
	public final void setCurrentPosition(float seconds) {
		currentPosition = seconds;
		// While dragging, the finger owns basePosition; the stored currentPosition is used to
		// restore it on cancel or on a second pointer.
		if (!dragging) {
			setBasePosition(seconds);
		}
	}

	public final void setMaxTimeSecs(float seconds) {
		maxTimeSecs = seconds;
	}

	public final void setPlaybackSpeed(float speed) {
		playbackSpeed = speed;
	}

	public final void setSamples(SampleProvider sampleProvider) {
		sampleProvider.getClass();
		samples = sampleProvider;
	}

	public final void setSamplesPerSec(float speedPerSec) {
		samplesPerSec = speedPerSec;
		// The values are copied first because updateBookmarks clears the map before it iterates;
		// each record's millisecond position is then remapped with the new rate.
		updateBookmarks(new ArrayList<>(bookmarksByIndex.values()));
	}

	@Override
	public final void onDetachedFromWindow() {
		// Removes a delayed seek so it cannot fire after the view leaves the window.
		removeCallbacks(pendingSeekRunnable);
		super.onDetachedFromWindow();
	}

	@Override
	public final void onDraw(Canvas canvas) {
		canvas.getClass();
		super.onDraw(canvas);
		float midY = getHeight() / 2.0F;
		float midX = getWidth() / 2.0F;
		// Horizontal pixels per sample index: one bar plus its gap.
		float slotWidth = chunkWidth + chunkSpace;
		float positionSamples = estimatePosition() * samplesPerSec;
		// The integer part picks the sample under the centre line, and the fractional part below
		// shifts every bar left so scrolling is smooth.
		int baseIndex = (int) positionSamples;
		float subSampleOffset = positionSamples % 1.0F;
		// For example, a width of 300 with slotWidth 3 gives 101, and start = baseIndex - 50 puts
		// baseIndex at about x = 150, the centre.
		int windowCount = 1 + (int) (getWidth() / slotWidth);
		centerLinePaint.setStrokeWidth(centerLineWidth);
		// Heights are half-extents above and below midY; the top keeps four line widths free for
		// the marker circle, but a bar is never shorter than half its width.
		float maxChunkHeight = Math.max(
				getHeight() / 2.0F - centerLineWidth * 2.0F * 2.0F,
				chunkWidth / 2.0F
		);
		// The minimum is forced into the range from chunkWidth / 2 to maxChunkHeight, so a large
		// chunkMinHeight cannot exceed the maximum.
		float minChunkHeight = MathUtils.clamp(
				chunkMinHeight / 2.0F,
				chunkWidth / 2.0F,
				maxChunkHeight
		);
		float chunkRadius = chunkWidth / 2.0F;
		int start = baseIndex - windowCount / 2;
		// The first bar centre starts at or just left of x = 0, depending on the sub-sample
		// offset.
		float currentStart = -subSampleOffset * slotWidth;
		for (int i = 0; i <= windowCount; i++) {
			int sampleIndex = start + i;
			// Negative indices lie before the start of the audio and are skipped, but their slot
			// still advances currentStart.
			if (sampleIndex >= 0) {
				boolean isBookmark = bookmarksByIndex.containsKey(sampleIndex);
				// Bookmarked indices are drawn at full height in the highlight paint instead of at
				// their sample value.
				float chunkHeight = maxChunkHeight;
				if (!isBookmark) {
					float seconds = sampleIndex / samplesPerSec;
					float sample = MathUtils.clamp(samples.sampleAt(seconds), 0.0F, 1.0F);
					float rawHeight = sample * maxChunkHeight;
					chunkHeight = MathUtils.clamp(rawHeight, minChunkHeight, maxChunkHeight);
				}
				// A bar counts as played when its right edge is at or left of the centre line.
				Paint paint = isBookmark
						? highlightPaint
						: ((currentStart + chunkRadius <= midX) ? playedPaint : unplayedPaint);
				float left = currentStart - chunkRadius;
				float top = midY - chunkHeight;
				float right = currentStart + chunkRadius;
				float bottom = midY + chunkHeight;
				chunkRect.set(left, top, right, bottom);
				canvas.drawRoundRect(chunkRect, chunkRadius, chunkRadius, paint);
			}
			currentStart += slotWidth;
		}
		// The marker line starts below the top circle, which has radius 2 × centerLineWidth and is
		// centred at that same height.
		canvas.drawLine(midX, 2.0F * centerLineWidth, midX, getHeight(), centerLinePaint);
		canvas.drawCircle(midX, centerLineWidth * 2.0F, centerLineWidth * 2.0F, centerLinePaint);

// Draw labels if touching
		if (touching) {
			float position = estimatePosition();
			// For example, width 300, slotWidth 3 and 1 sample per second show 100 s, so the
			// target is 33.3 and the nearest interval is 30.
			float visibleDuration = getWidth() / (slotWidth * samplesPerSec) / 3.0F;

// Find the label interval closest to visibleDuration
			Iterator<Float> iterator = labelIntervals.iterator();
			if (!iterator.hasNext()) {
				throw new NoSuchElementException();
			}
			Float closest = iterator.next();
			if (iterator.hasNext()) {
				float closestDistance = Math.abs(visibleDuration - closest.floatValue());
				do {
					Float candidate = iterator.next();
					float distance = Math.abs(visibleDuration - candidate.floatValue());
					// Only a strictly smaller distance replaces the current pick, so a tie keeps
					// the earlier, smaller interval.
					if (Float.compare(closestDistance, distance) > 0) {
						closest = candidate;
						closestDistance = distance;
					}
				} while (iterator.hasNext());
			}
			float interval = closest.floatValue();

// Calculate first visible label time
			int first = (int) (position / interval) - 1;
			// For example, position 95 with interval 30 gives 3 - 1 = 2, so labels are drawn at
			// 60, 90, 120 and 150 seconds.
			if (first < 0) first = 0;

// Draw up to 4 labels
			for (int showLabel = 0; showLabel < 4; showLabel++) {
				float t = (first + showLabel) * interval;
				// Labels at or past the known end are skipped, and the loop still ends after four
				// steps.
				if (maxTimeSecs != 0f && t >= maxTimeSecs) continue;

				// Seconds from the current position times pixels per second; for example, t = 60
				// at position 95 with 3 px/s gives -105, left of centre.
				float x = (t - position) * (slotWidth * samplesPerSec);
				// Format time based on fractional seconds or >= 1 hour
				boolean hasFraction = t % 1.0F > 0.001;
				// A fraction smaller than 0.001 s is treated as a whole second; the chosen
				// formatter receives the time in milliseconds.
				boolean isHourOrMore = t >= 3600f;
				DurationFormatter formatter = timeFormatter;

				String label;
				if (isHourOrMore && hasFraction) {
					label = formatter.hmsMillisFormat.format(t * 1000f);
				} else if (isHourOrMore) {
					label = formatter.hmsFormat.format(t * 1000f);
				} else if (hasFraction) {
					label = formatter.msMillisFormat.format(t * 1000f);
				} else {
					label = formatter.minuteSecondFormat.format(t * 1000f);
				}

// Measure text
				String text = label;
				Paint paint = labelPaint;
				Rect bounds = textBounds;
				paint.getTextBounds(text, 0, text.length(), bounds);

// Center label at its timeline position
				float centerX = getWidth() / 2 + x;
				float centerY = getHeight() / 2.0F;

// Background rounded rect
				RectF rect = labelRect;
				// The background is padded by 10 px on each side of the measured text bounds and
				// centred vertically on the view.
				rect.left = centerX - bounds.width() / 2 - 10f;
				rect.right = bounds.width() / 2 + centerX + 10f;
				rect.bottom = bounds.height() / 2 + centerY + 10f;
				rect.top = centerY - bounds.height() / 2 - 10f;
				canvas.drawRoundRect(rect, 5f, 5f, labelBackgroundPaint);

// Draw text centered in background
				canvas.drawText(
						label,
						centerX - bounds.width() / 2,
						centerY + bounds.height() / 2,
						labelPaint
				);
			}


		}


		// Looks at the index just after the one under the centre; a callback is posted only when a
		// new non-null bookmark is reached, and passing an empty index clears the memory so
		// reaching the same bookmark again fires again.
		LongRecord bookmark = bookmarksByIndex.get(baseIndex + 1);
		if (!ObjectsUtil.equal(bookmark, currentBookmark)) {
			currentBookmark = bookmark;
			if (bookmark != null) {
				// The callback is posted instead of run inline, so it runs after this draw pass.
				post(new DispatchRunnable3(this, bookmark, (byte) 11));
			}
		}


		// When paused, redraws happen only on invalidate, so the view stops redrawing on its own.
		if (playbackSpeed == 0f) {
			return;
		}

		// This periodic redraw is what moves the waveform during playback, since estimatePosition
		// advances with time.
		postInvalidateDelayed(200L);
	}

	@Override
	public final void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
		info.getClass();
		super.onInitializeAccessibilityNodeInfo(info);
		// Reported as a SeekBar so accessibility services offer slider navigation.
		info.setClassName("android.widget.SeekBar");
		info.setContentDescription(getContext().getString(StringResources.audio_timeline));

// Define max safely
		float actualMax = maxTimeSecs < 1.0f ? 1.0f : maxTimeSecs;

// Current position clamped
		float current = estimatePosition();
		// The range top is at least 1, so an unknown duration of 0 still gives a range of 0 to 1
		// with the current value clamped into it.
		float clampedMax = maxTimeSecs < 1.0f ? 1.0f : maxTimeSecs;
		float currentClamped = MathUtils.clamp(current, 0f, clampedMax);

		// Type 1 is the float range type, matching the fractional seconds.
		AccessibilityNodeInfo.RangeInfo rangeInfo =
				AccessibilityNodeInfo.RangeInfo.obtain(1, 0f, actualMax, currentClamped);
		info.setRangeInfo(rangeInfo);

// Add actions
		info.addAction(
				new AccessibilityNodeInfo.AccessibilityAction(
						AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD,
						getContext().getString(StringResources.decrease_playback_position)
				));
		info.addAction(
				new AccessibilityNodeInfo.AccessibilityAction(
						AccessibilityNodeInfo.ACTION_SCROLL_FORWARD,
						getContext().getString(StringResources.increase_playback_position)
				));
	}

	@Override
	public final boolean onKeyDown(int keyCode, KeyEvent event) {
		// Each D-pad left or right press steps 10 seconds through seekBy; all other keys go to the
		// default handling.
		switch (keyCode) {
			case KeyEvent.KEYCODE_DPAD_RIGHT: {
				seekBy(10.0F);
				return true;
			}
			case KeyEvent.KEYCODE_DPAD_LEFT: {
				seekBy(-10.0F);
				return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public final boolean onTouchEvent(MotionEvent event) {
		if (event == null) {
			return false;
		}
		// Both detectors see every event before the drag handling below, including events this
		// method returns early for.
		scaleDetector.onTouchEvent(event);
		gestureDetector.onTouchEvent(event);

		switch (event.getActionMasked()) {
			case MotionEvent.ACTION_DOWN: {

				ViewParent parent = this.getParent();
				if (parent != null) {
					// Stops scrolling parents from taking over the gesture while the timeline is
					// dragged.
					parent.requestDisallowInterceptTouchEvent(true);
				}

				lastTouchX = event.getX(event.getActionIndex());
				activePointerId = event.getPointerId(0);
				touching = true;
				// A new touch cancels any delayed seek and resets the throttle state, so the first
				// move reports at once.
				removeCallbacks(pendingSeekRunnable);
				dragging = true;
				hasMoved = false;
				lastSeekPosition = null;
				lastSeekTime = null;
				pendingPosition = null;
				return true;
			}
			case MotionEvent.ACTION_MOVE: {
				int pointerId = activePointerId;
				if (pointerId != invalidPointerId) {
					int idx = event.findPointerIndex(pointerId);
					float x = event.getX(idx);
					float deltaX = x - lastTouchX;
					hasMoved = true;
					// Pixels per second of audio; for example, slotWidth 3 at 2 samples per second
					// gives 6, so a 30 px drag to the right moves 5 s back.
					float px = (chunkWidth + chunkSpace) * samplesPerSec;
					float delta = deltaX / px;
					float basePos = basePosition;
					float target = clampPosition(basePos - delta);
					setBasePosition(target);
					long nowUptime = SystemClock.uptimeMillis();
					Long lastTime = lastSeekTime;
					// For example, if the last seek was 60 ms ago, the target is stored and the
					// runnable fires after the remaining 90 ms; otherwise it is reported at once.
					if (lastTime != null && nowUptime - lastTime < 150L) {
						pendingPosition = target;
						removeCallbacks(pendingSeekRunnable);
						postDelayed(pendingSeekRunnable, 150L - (nowUptime - lastTime));
					} else {
						removeCallbacks(pendingSeekRunnable);
						pendingPosition = null;
						notifySeek(target);
					}
					// Updated after each move so every delta is measured from the previous event,
					// not from the touch-down point.
					lastTouchX = x;
				}
				return true;
			}
			case MotionEvent.ACTION_CANCEL: {
				removeCallbacks(pendingSeekRunnable);
				pendingPosition = null;
				dragging = false;
				// A cancelled drag snaps the view back to the last externally set position without
				// sending a seek.
				setBasePosition(currentPosition);
				activePointerId = invalidPointerId;
				touching = false;
				invalidate();
				return true;
			}
			case MotionEvent.ACTION_POINTER_DOWN: {
				removeCallbacks(pendingSeekRunnable);
				pendingPosition = null;
				// A second finger ends the drag and stops move tracking, but touching stays true,
				// so labels stay on screen until ACTION_UP.
				dragging = false;
				setBasePosition(currentPosition);
				activePointerId = invalidPointerId;
				return true;
			}
			case MotionEvent.ACTION_UP: {
				if (dragging) {
					removeCallbacks(pendingSeekRunnable);
					pendingPosition = null;
					dragging = false;
					// A final seek is sent only if the finger moved and basePosition differs from
					// the last reported value; a null lastSeekPosition counts as different.
					if (hasMoved && !Intrinsics.areEqual(lastSeekPosition, basePosition)) {
						notifySeek(basePosition);
					}
				}
				activePointerId = invalidPointerId;
				touching = false;
				invalidate();
				return true;
			}
			default: {
				// Every other action is also consumed, so this view keeps the whole gesture.
				return true;
			}
		}
	}

	@Override
	public final boolean performAccessibilityAction(int i, Bundle bundle) {
		switch (i) {
			case AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD: {
				seekBy(-10.0F);
				return true;
			}
			case AccessibilityNodeInfo.ACTION_SCROLL_FORWARD: {
				seekBy(10.0F);
				return true;
			}
		}
		return super.performAccessibilityAction(i, bundle);
	}

	public AudioView(Context context, AttributeSet attrs) {
		super(context, attrs);

		Paint playedPaintLocal = new Paint(Paint.ANTI_ALIAS_FLAG);
		playedPaintLocal.setColor(Color.RED);
		playedPaint = playedPaintLocal;
		Paint unplayedPaintLocal = new Paint(Paint.ANTI_ALIAS_FLAG);
		unplayedPaintLocal.setColor(Color.GRAY);
		unplayedPaint = unplayedPaintLocal;
		Paint highlightPaintLocal = new Paint(Paint.ANTI_ALIAS_FLAG);
		highlightPaintLocal.setColor(Color.GREEN);
		highlightPaint = highlightPaintLocal;
		Paint centerLinePaintLocal = new Paint(Paint.ANTI_ALIAS_FLAG);
		centerLinePaintLocal.setColor(Color.RED);
		centerLinePaint = centerLinePaintLocal;
		labelPaint = new Paint();
		labelBackgroundPaint = new Paint();
		samples = new DefaultSamples(this, (byte) 6);
		samplesPerSec = 1.0F;
		playbackSpeed = 1.0F;
		// System display density turns the default sizes into pixels: 2 dp bars, 1 dp gaps and a 3
		// dp minimum height.
		float density = Resources.getSystem().getDisplayMetrics().density;
		this.chunkWidth = 2.0F * density;
		this.chunkSpace = 1.0F * density;
		this.chunkMinHeight = 3.0F * density;
		// The default line width is set here from the density-based bar width, so an XML
		// chunkWidth does not change it.
		this.centerLineWidth = chunkWidth;

		scaleDetector = new ScaleGestureDetector(getContext(), new ScaleListener(this));
		gestureDetector = new GestureDetector(getContext(), new AudioViewGestureListener(this));

		setFocusable(true);
		setContentDescription(getContext().getString(StringResources.audio_timeline));

		// The saved scale is applied while the bookmark map is still empty, so only samplesPerSec
		// changes here.
		setSamplesPerSec(PreferenceManager.getDefaultSharedPreferences(getContext())
				.getFloat("audio_view_scale", 1.0F));

		TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.AudioView, 0, 0);
		try {
			// Views skip onDraw by default when willNotDraw is set, and clearing it makes sure the
			// waveform is drawn.
			setWillNotDraw(false);
			chunkSpace = a.getDimension(R.styleable.AudioView_chunkSpace, chunkSpace);
			chunkMinHeight = a.getDimension(R.styleable.AudioView_chunkMinHeight, chunkMinHeight);
			chunkWidth = a.getDimension(R.styleable.AudioView_chunkWidth, chunkWidth);
			centerLineWidth = a.getDimension(R.styleable.AudioView_centerLineWidth, centerLineWidth);
			labelPaint.setColor(a.getColor(R.styleable.AudioView_labelColor, 0xffffffff));
			// The label text size falls back to 32 pixels, not density-scaled, when the attribute
			// is absent.
			labelPaint.setTextSize(a.getDimensionPixelSize(R.styleable.AudioView_labelSize, 32));
			labelBackgroundPaint.setColor(a.getColor(R.styleable.AudioView_labelBackgroundColor, 0xff888888));
		} finally {
			// Recycled in finally so the TypedArray is released even if reading an attribute
			// throws.
			a.recycle();
		}
	}

}
