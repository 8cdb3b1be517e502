/*
 * Samples the process's used heap, in kilobytes, on a single background thread at a fixed
 * interval. startCollecting records the interval and schedules a MemorySampleTask that calls back
 * into this collector. createSample turns a timer and the current Runtime figures into a
 * MemoryReading.
 */
package unnamed;

import com.google.common.primitives.Ints;
import com.google.firebase.perf.util.Timer;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class MemoryMetricsCollector {
   public static final PerfLogger LOGGER = PerfLogger.getInstance();
   public ScheduledFuture collectionTask;
   public long intervalMs;
   public final ScheduledExecutorService executor;
   public final ConcurrentLinkedQueue pendingSamples;
   public final Runtime runtime;

   public MemoryMetricsCollector() {
      ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
      Runtime runtime = Runtime.getRuntime();
      this.collectionTask = null;
      // Stays -1 until startCollecting records an interval.
      this.intervalMs = -1L;
      this.executor = executor;
      this.pendingSamples = new ConcurrentLinkedQueue();
      this.runtime = runtime;
   }

   public final MemoryReading createSample(Timer timer) {
      if (timer == null) {
         // No timer means no sample, so the caller gets null.
         return null;
      } else {
         long start = timer.a;
         long timestamp = timer.a() + start;
         ReadingBuilder builder = MemoryReading.newBuilder();
         builder.copyOnWrite();
         ((MemoryReading)builder.instance).setTimestamp(timestamp);
         Runtime runtime = this.runtime;
         long usedBytes = runtime.totalMemory() - runtime.freeMemory();
         // Used heap is total minus free, in kilobytes: 64 MiB total and 16 MiB free give
         // 50,331,648 bytes, which is 49,152. A value beyond the int range is clamped to the range
         // limit instead of wrapping.
         int usedKb = Ints.saturatedCast(usedBytes / 1024L);
         builder.copyOnWrite();
         ((MemoryReading)builder.instance).setUsedKb(usedKb);
         return (MemoryReading)builder.build();
      }
   }

   public final synchronized void startCollecting(long intervalMs, Timer timer) {
      // The interval is stored even when scheduling is rejected below.
      this.intervalMs = intervalMs;

      try {
         // With zero initial delay the first sample is scheduled at once, then one follows each
         // interval. On rejection, collectionTask keeps its previous value.
         this.collectionTask = this.executor.scheduleAtFixedRate(new MemorySampleTask(this, timer, (byte)0), 0L, intervalMs, TimeUnit.MILLISECONDS);
      } catch (RejectedExecutionException e) {
         PerfLogger logger = LOGGER;
         StringBuilder message = new StringBuilder();
         message.append("Unable to start collecting Memory Metrics: ");
         message.append(e.getMessage());
         logger.warn(message.toString());
      }

   }
}
