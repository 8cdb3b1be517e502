package unnamed;

import androidx.collection.IntList;
import androidx.collection.IntObjectMap;
import androidx.collection.MutableIntObjectMap;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.VectorizedKeyframeSpecElementInfo;
import androidx.compose.ui.util.MathHelpersKt;

public final class KeyframeSampler implements DurationSource {
   /**
    * Key times in milliseconds. findKeyIndex binary-searches them, so they must be ascending.
    */
   public final IntList keyTimes;
   /**
    * Keyframe entries keyed by their time in milliseconds. A key time at 0 or at durationMs may
    * have no entry here.
    */
   public final MutableIntObjectMap keyframes;
   public final int durationMs;
   /**
    * Easing for a segment whose starting keyframe has no entry or no easing of its own.
    */
   public final Easing defaultInterpolator;
   /**
    * One int per key, filled with zeros by prepareCurves and handed to the spline.
    */
   public int[] keyIndices;
   /**
    * Key times converted to seconds, the time unit the spline works in.
    */
   public float[] keyTimesSeconds = KeyframeDefaults.emptyFloats;
   /**
    * Scratch buffers of (x, y) pairs for spline values and spline slopes, sized by prepareCurves.
    */
   public float[] resultBuffer = KeyframeDefaults.emptyFloats;
   public float[] segmentBuffer = KeyframeDefaults.emptyFloats;
   /**
    * Spline whose segments form an ArcSegment[row][column] grid: rows follow time and each column
    * covers one (x, y) pair of components. It is compared by identity with
    * KeyframeDefaults.emptySpline to choose between the spline and keyframe blending.
    */
   public TypedWrapper curve;
   /**
    * Reused output vectors: values go into leftBuffer and velocities into rightBuffer. A returned
    * vector is overwritten by the next call of the same kind.
    */
   public AnimationVector leftBuffer;
   public AnimationVector rightBuffer;
   /**
    * The initial and target values the current spline was built from. prepareCurves compares
    * against them to skip a rebuild.
    */
   public AnimationVector lastLeft;
   public AnimationVector lastRight;

   public KeyframeSampler(IntList keyTimes, MutableIntObjectMap keyframes, int duration, Easing defaultInterpolator) {
      super();
      this.keyTimes = keyTimes;
      this.keyframes = keyframes;
      this.durationMs = duration;
      this.defaultInterpolator = defaultInterpolator;
      this.keyIndices = KeyframeDefaults.emptyInts;
      this.curve = KeyframeDefaults.emptySpline;
   }

   @Override
   public int getOffsetMillis() {
      return 0;
   }

   @Override
   public int getBaseMillis() {
      return this.durationMs;
   }

   @Override
   public AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
      AnimationVector fromValue = initialValue;
      // Truncates to whole milliseconds and clamps the result into 0..durationMs. For example,
      // 1,500,000,000 ns with a 1000 ms duration gives a time of 1000.
      long playTimeMs = playTimeNanos / 1000000L;
      int duration = this.durationMs;
      long durationLimit = duration;
      if (playTimeMs < 0L) {
         playTimeMs = 0L;
      }
      int time = (int)(playTimeMs <= durationLimit ? playTimeMs : durationLimit);

      IntObjectMap frames = this.keyframes;
      // An exact keyframe is checked before the end cases, so a keyframe at 0 or at durationMs
      // overrides the initial or target value.
      VectorizedKeyframeSpecElementInfo exact = (VectorizedKeyframeSpecElementInfo)frames.get(time);
      if (exact != null) {
         return exact.getVectorValue();
      }
      if (time >= duration) {
         return targetValue;
      }
      if (time <= 0) {
         return initialValue;
      }

      // Must come before reading leftBuffer, which is allocated on the first call.
      this.prepareCurves(initialValue, targetValue, initialVelocity);
      AnimationVector output = this.leftBuffer;
      if (this.curve != KeyframeDefaults.emptySpline) {
         // progress is a time in seconds on the eased timeline, in the same unit as the spline's
         // key times.
         float progress = this.computeTime(this.findKeyIndex(time), time, false);
         float[] buffer = this.resultBuffer;
         ArcSegment[][] arcs = (ArcSegment[][])this.curve.segments;
         // row starts at the last row. edgeTime and lastTime are the spline's first start time and
         // its last end time.
         int row = arcs.length - 1;
         float edgeTime = arcs[0][0].startTime;
         float lastTime = arcs[row][0].endTime;
         int length = buffer.length;
         if (!(progress < edgeTime) && !(progress > lastTime)) {
            int rows = arcs.length;
            boolean found = false;

            // Uses the first row in which some arc ends at or after progress. Within that row,
            // each such column writes its (x, y) pair.
            for(int r = 0; r < rows; ++r) {
               int index = 0;
               int column = 0;

               while(index < length - 1) {
                  ArcSegment arc = arcs[r][column];
                  if (progress <= arc.endTime) {
                     // Linear arcs interpolate their endpoints by the scaled elapsed time. Other
                     // arcs take a point on an ellipse from setPoint's sine and cosine plus the
                     // offsets.
                     if (arc.linear) {
                        float startTime = arc.startTime;
                        float timeScale = arc.timeScale;
                        float startX = arc.startX;
                        buffer[index] = MathHelpersKt.lerp(startX, arc.endX, (progress - startTime) * timeScale);
                        float startY = arc.startY;
                        buffer[index + 1] = MathHelpersKt.lerp(startY, arc.endY, (progress - startTime) * timeScale);
                     } else {
                        arc.setPoint(progress);
                        float offsetX = arc.offsetX;
                        buffer[index] = arc.sinValue * arc.radiusX + offsetX;
                        float offsetY = arc.offsetY;
                        buffer[index + 1] = arc.cosValue * arc.radiusY + offsetY;
                     }

                     found = true;
                  }

                  index += 2;
                  ++column;
               }

               if (found) {
                  break;
               }
            }
         } else {
            // Outside the spline: continue linearly from the nearest end.
            if (progress > lastTime) {
               edgeTime = lastTime;
            } else {
               row = 0;
            }

            // overshoot is negative before the start. For example, progress 1.2 s against an end
            // of 1.0 s adds 0.2 times the edge slope to the value at the end.
            float overshoot = progress - edgeTime;
            int index = 0;
            int column = 0;

            while(index < length - 1) {
               ArcSegment arc = arcs[row][column];
               boolean linear = arc.linear;
               float offsetY = arc.offsetY;
               float offsetX = arc.offsetX;
               if (linear) {
                  float startTime = arc.startTime;
                  float timeScale = arc.timeScale;
                  float startX = arc.startX;
                  // For linear arcs, offsetX and offsetY act as the slope, as they also do in
                  // getVelocityFromNanos.
                  buffer[index] = offsetX * overshoot + MathHelpersKt.lerp(startX, arc.endX, (edgeTime - startTime) * timeScale);
                  float startY = arc.startY;
                  buffer[index + 1] = offsetY * overshoot + MathHelpersKt.lerp(startY, arc.endY, (edgeTime - startTime) * timeScale);
               } else {
                  arc.setPoint(edgeTime);
                  float baseX = arc.sinValue * arc.radiusX + offsetX;
                  buffer[index] = arc.slopeX() * overshoot + baseX;
                  float baseY = arc.cosValue * arc.radiusY + offsetY;
                  buffer[index + 1] = arc.slopeY() * overshoot + baseY;
               }

               index += 2;
               ++column;
            }
         }

         int bufferLength = buffer.length;
         for(int i = 0; i < bufferLength; ++i) {
            output.set$animation_core_release(i, buffer[i]);
         }
      } else {
         // Keyframe path. The start value is the start keyframe's vector if present, else
         // initialValue; the end value is the next keyframe's vector, else targetValue.
         int keyIndex = this.findKeyIndex(time);
         // fraction is the eased share of the way from the segment's start key to the next key.
         float fraction = this.computeTime(keyIndex, time, true);
         IntList times = this.keyTimes;
         VectorizedKeyframeSpecElementInfo startEntry = (VectorizedKeyframeSpecElementInfo)frames.get(times.get(keyIndex));
         if (startEntry != null) {
            AnimationVector startVector = startEntry.getVectorValue();
            if (startVector != null) {
               fromValue = startVector;
            }
         }

         VectorizedKeyframeSpecElementInfo endEntry = (VectorizedKeyframeSpecElementInfo)frames.get(times.get(keyIndex + 1));
         AnimationVector endVector;
         if (endEntry == null || (endVector = endEntry.getVectorValue()) == null) {
            endVector = targetValue;
         }

         int size = output.getSize$animation_core_release();
         for(int i = 0; i < size; ++i) {
            float from = fromValue.get$animation_core_release(i);
            // Blends each component. For example, a start of 0, an end of 10 and a fraction of 0.3
            // give 3.
            output.set$animation_core_release(i, endVector.get$animation_core_release(i) * fraction + (1.0F - fraction) * from);
         }
      }

      return output;
   }

   @Override
   public AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
      // Same clamping as getValueFromNanos. The negative check below can only fire when durationMs
      // is negative.
      long playTimeMs = playTimeNanos / 1000000L;
      long clamped = this.durationMs;
      if (playTimeMs < 0L) {
         playTimeMs = 0L;
      }

      if (playTimeMs <= clamped) {
         clamped = playTimeMs;
      }

      if (clamped < 0L) {
         return initialVelocity;
      }

      this.prepareCurves(initialValue, targetValue, initialVelocity);
      // Velocities use their own vector because the fallback below samples values into leftBuffer.
      AnimationVector output = this.rightBuffer;
      if (this.curve != KeyframeDefaults.emptySpline) {
         int time = (int)clamped;
         float progress = this.computeTime(this.findKeyIndex(time), time, false);
         float[] buffer = this.segmentBuffer;
         ArcSegment[][] arcs = (ArcSegment[][])this.curve.segments;
         // The spline's first start time and last end time. Progress is held between them before
         // the scan.
         float startTime = arcs[0][0].startTime;
         float sampleTime = arcs[arcs.length - 1][0].endTime;
         // Progress is held inside the spline's time range, so outside it the edge slope is used,
         // matching the extrapolation in getValueFromNanos.
         if (progress < startTime) {
            progress = startTime;
         }

         if (!(progress > sampleTime)) {
            sampleTime = progress;
         }

         int length = buffer.length;
         int rows = arcs.length;
         boolean found = false;

         // Same row scan as for values. Linear arcs report their constant slope from offsetX and
         // offsetY; other arcs report the slope at the sample point.
         for(int r = 0; r < rows; ++r) {
            int index = 0;
            int column = 0;

            while(index < length - 1) {
               ArcSegment arc = arcs[r][column];
               if (sampleTime <= arc.endTime) {
                  if (arc.linear) {
                     buffer[index] = arc.offsetX;
                     buffer[index + 1] = arc.offsetY;
                  } else {
                     arc.setPoint(sampleTime);
                     buffer[index] = arc.slopeX();
                     buffer[index + 1] = arc.slopeY();
                  }

                  found = true;
               }

               index += 2;
               ++column;
            }

            if (found) {
               break;
            }
         }

         int bufferLength = buffer.length;
         for(int i = 0; i < bufferLength; ++i) {
            output.set$animation_core_release(i, buffer[i]);
         }

         return output;
      }

      // Fallback: a one-millisecond finite difference. The earlier value is copied into output
      // first, because getValueFromNanos can return the shared leftBuffer, which the second call
      // overwrites.
      AnimationVector previous = this.getValueFromNanos((clamped - 1L) * 1000000L, initialValue, targetValue, initialVelocity);
      int size = previous.getSize$animation_core_release();

      for(int i = 0; i < size; ++i) {
         output.set$animation_core_release(i, previous.get$animation_core_release(i));
      }

      AnimationVector current = this.getValueFromNanos(clamped * 1000000L, initialValue, targetValue, initialVelocity);

      for(int i = 0; i < size; ++i) {
         // The difference per millisecond times 1000 gives units per second; for example, 4.00
         // then 4.02 gives 20. At 0 ms both samples clamp to time 0, so the velocity is zero.
         output.set$animation_core_release(i, (current.get$animation_core_release(i) - output.get$animation_core_release(i)) * 1000.0F);
      }

      return output;
   }

   /**
    * On the first call, allocates the output vectors and the key tables. Later it rebuilds the
    * spline tables only when a curve is already set and the initial or target value differs, by
    * ObjectsUtil.equal, from the last build.
    */
   public void prepareCurves(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
      boolean hasCurve = this.curve != KeyframeDefaults.emptySpline;
      AnimationVector left = this.leftBuffer;
      IntObjectMap frames = this.keyframes;
      IntList times = this.keyTimes;
      if (left == null) {
         this.leftBuffer = initialValue.newVector$animation_core_release();
         this.rightBuffer = initialVelocity.newVector$animation_core_release();
         int count = times.getSize();
         float[] seconds = new float[count];

         for(int i = 0; i < count; ++i) {
            // For example, a key at 250 ms becomes 0.25.
            seconds[i] = (float)times.get(i) / 1000.0F;
         }

         this.keyTimesSeconds = seconds;
         int indexCount = times.getSize();
         int[] indices = new int[indexCount];

         for(int i = 0; i < indexCount; ++i) {
            VectorizedKeyframeSpecElementInfo entry = (VectorizedKeyframeSpecElementInfo)frames.get(times.get(i));
            indices[i] = 0;
         }

         this.keyIndices = indices;
      }

      if (!hasCurve || this.curve != KeyframeDefaults.emptySpline && ObjectsUtil.equal(this.lastLeft, initialValue) && ObjectsUtil.equal(this.lastRight, targetValue)) {
         return;
      }

      this.lastLeft = initialValue;
      this.lastRight = targetValue;
      // Buffers hold (x, y) pairs, so the width is rounded up to an even count.
      int padding = initialValue.getSize$animation_core_release() % 2;
      int width = initialValue.getSize$animation_core_release() + padding;
      this.resultBuffer = new float[width];
      this.segmentBuffer = new float[width];
      int count = times.getSize();
      float[][] values = new float[count][];

      for(int i = 0; i < count; ++i) {
         int time = times.get(i);
         VectorizedKeyframeSpecElementInfo entry = (VectorizedKeyframeSpecElementInfo)frames.get(time);
         float[] row;
         // A key at 0 or at durationMs with no entry takes the initial or target value. Any other
         // key must have an entry, since its vector is read directly.
         if (time == 0 && entry == null) {
            row = new float[width];

            for(int j = 0; j < width; ++j) {
               row[j] = initialValue.get$animation_core_release(j);
            }
         } else if (time == this.durationMs && entry == null) {
            row = new float[width];

            for(int j = 0; j < width; ++j) {
               row[j] = targetValue.get$animation_core_release(j);
            }
         } else {
            AnimationVector value = entry.getVectorValue();
            row = new float[width];

            for(int j = 0; j < width; ++j) {
               row[j] = value.get$animation_core_release(j);
            }
         }

         values[i] = row;
      }

      // Replacing the sentinel with a new spline makes later identity checks take the spline path.
      this.curve = new TypedWrapper(this.keyIndices, this.keyTimesSeconds, values);
   }

   // Binary search over the key times; yields the index of the last key at or
   // before the given time, or -1 when the time lies before the first key.
   public int findKeyIndex(int time) {
      IntList times = this.keyTimes;
      int high = times.getSize();
      int low = 0;
      if (high > 0) {
         --high;
         int mid;

         while(true) {
            if (low > high) {
               ++low;
               mid = -low;
               break;
            }

            // The unsigned shift halves the sum without overflow. On a miss, mid ends as
            // -(insertion point + 1); for example, keys 0, 300, 1000 and time 500 give -3, which
            // the step below turns into 1.
            mid = low + high >>> 1;
            int value = times.content[mid];
            if (value < time) {
               low = mid + 1;
               continue;
            }

            if (value <= time) {
               break;
            }

            high = mid - 1;
         }

         if (mid < -1) {
            mid += 2;
            return -mid;
         }

         return mid;
      } else {
         // An empty key list goes to NullChecks.emptyError; 0 is returned if that call comes back.
         NullChecks.emptyError("");
         return 0;
      }
   }

   /**
    * Maps a time in ms to the eased fraction of its segment when easedOnly is set, else to the
    * eased time in seconds. At or past the last key, or exactly on a segment start, it gives the
    * raw time in seconds in both modes. Example: keys 0 and 1000, time 250 and linear easing give
    * 0.25, or (1000 * 0.25 + 0) / 1000 = 0.25 s.
    */
   public float computeTime(int index, int time, boolean easedOnly) {
      IntList times = this.keyTimes;
      float result;
      if (index >= times.getSize() - 1) {
         result = (float)time;
      } else {
         int start = times.get(index);
         int next = times.get(index + 1);
         if (time != start) {
            int span = next - start;
            VectorizedKeyframeSpecElementInfo entry = (VectorizedKeyframeSpecElementInfo)this.keyframes.get(start);
            Easing easing;
            // The easing comes from the keyframe at the segment's start, else from
            // defaultInterpolator.
            if (entry == null || (easing = entry.getEasing()) == null) {
               easing = this.defaultInterpolator;
            }

            float spanLength = (float)span;
            float eased = easing.transform((float)(time - start) / spanLength);
            if (easedOnly) {
               return eased;
            }

            return (spanLength * eased + (float)start) / 1000.0F;
         }

         result = (float)start;
      }

      return result / 1000.0F;
   }
}
