/*
 * Builds each small helper directly and checks it with worked values: a bit reader, a null-safe
 * JSON adapter, the cached trace-netlog mode, a lifecycle-bound job, regex match stepping and a
 * call-state callback. The trace-mode test writes DebugFlags' static fields and Build.TYPE, and
 * clears the cache before each step it wants worked out again.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;
import androidx.test.core.app.ApplicationProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowSystemProperties;
import org.robolectric.util.ReflectionHelpers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** Rules of the toolkit fragments that playback, networking and JSON handling rest on. */
@RunWith(RobolectricTestRunner.class)
public class ToolkitFragmentsTest {

  @Test
  public void bitReaderReadsMostSignificantFirstAcrossBytesAndLeastSignificantFirstInMode2() {
    // The reader made with 2 reads the most significant bit first: A5 3C is 1010 0101 0011 1100,
    // so 4 bits give 0xA, 8 more give 0101 0011 = 0x53, bit 12 is 1, and 3 bits remain.
    BitReader msb = new BitReader(2, new byte[] {(byte) 0xA5, (byte) 0x3C});
    assertEquals(0xA, msb.readBits(4));
    assertEquals(0x53, msb.readBits(8));
    assertEquals(12, msb.getBitPosition());
    assertTrue(msb.readBit());
    assertEquals(3, msb.bitsRemaining());

    // Without a mode, bits come least significant first: the low 3 bits of 0xA5 are 101, then its
    // top 5 bits 10100 fill the low end and the low 3 bits of 0x3C, 100, land above them.
    BitReader lsb = new BitReader(new byte[] {(byte) 0xA5, (byte) 0x3C});
    assertEquals(0b101, lsb.readBits(3));
    assertEquals(0b10100 | (0b100 << 5), lsb.readBits(8));
  }

  @Test
  public void doubleAdapterRoundTripsThroughJsonAndNullSafeWrapsOnce() throws Exception {
    JsonValueAdapter adapter = new DoubleTypeAdapter().nullSafe();
    // Calling nullSafe on an adapter that is already null-safe returns that same adapter rather
    // than another wrapper.
    assertSame(adapter, adapter.nullSafe());

    StringWriter out = new StringWriter();
    JsonWriterStream writer = new JsonWriterStream(out);
    writer.beginArray();
    adapter.write(writer, 2.5);
    adapter.write(writer, null);
    writer.endArray();
    writer.flush();
    assertEquals("[2.5,null]", out.toString());

    JsonReaderStream reader = new JsonReaderStream(new StringReader(out.toString()));
    reader.beginArray();
    assertEquals(2.5, (Double) adapter.read(reader), 0.0);
    assertNull(adapter.read(reader));
    reader.endArray();
  }

  @Test
  public void traceNetlogModeFallsBackToRedactedUnlessKnownAndDebuggable() {
    ReflectionHelpers.setStaticField(Build.class, "TYPE", "user");
    DebugFlags.debuggable = null;

    // With no cached mode or flag on a user build, the unknown value bogus gives 0.
    DebugFlags.cachedTraceMode = null;
    ShadowSystemProperties.override("debug.cronet.trace_netlog", "bogus");
    assertEquals(0, DebugFlags.getTraceNetlogMode());

    DebugFlags.cachedTraceMode = null;
    DebugFlags.debuggable = true;
    ShadowSystemProperties.override("debug.cronet.trace_netlog", "include_sensitive");
    assertEquals(2, DebugFlags.getTraceNetlogMode());
    // The cache was not cleared, so the changed property is never read and the mode stays 2.
    ShadowSystemProperties.override("debug.cronet.trace_netlog", "everything");
    assertEquals(2, DebugFlags.getTraceNetlogMode());

    // With debuggable set false the mode is 0, and the flag keeps its set value instead of being
    // worked out again.
    DebugFlags.cachedTraceMode = null;
    DebugFlags.debuggable = false;
    assertEquals(0, DebugFlags.getTraceNetlogMode());
    assertFalse(DebugFlags.debuggable);
  }

  @Test
  public void lifecycleScopeCancelsItsJobOnceTheLifecycleIsDestroyed() {
    LifecycleOwner owner = () -> null;
    LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(owner);
    lifecycle.setCurrentState(Lifecycle.State.RESUMED);
    Job job = JobKt.Job(null);
    LifecycleScopeObserver scope = new LifecycleScopeObserver(lifecycle, job);
    lifecycle.addObserver(scope);
    // Dropping to CREATED leaves the job running, and only DESTROYED cancels it and removes the
    // observer.
    lifecycle.setCurrentState(Lifecycle.State.CREATED);
    assertFalse(job.isCancelled());
    lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
    assertTrue(job.isCancelled());
    assertEquals(0, lifecycle.getObserverCount());

    // An observer made for a lifecycle that is already destroyed cancels its job at once, without
    // being added.
    Job late = JobKt.Job(null);
    new LifecycleScopeObserver(lifecycle, late);
    assertTrue(late.isCancelled());
  }

  @Test
  public void regexMatchesStepPastEmptyMatchesAndReportEveryGroup() {
    String input = "baa";
    // The pattern a* on baa matches empty at 0, aa at 1..2 and empty at 3. After an empty match,
    // next resumes one further on, so the walk ends instead of repeating the match at 3. Empty
    // ranges print their end one below their start.
    RegexMatcher match = ObjectsUtil.findMatch(Pattern.compile("a*").matcher(input), 0, input);
    List<String> found = new ArrayList<>();
    List<String> ranges = new ArrayList<>();
    for (; match != null; match = match.next()) {
      found.add(match.group());
      ranges.add(match.range().toString());
    }
    assertEquals(Arrays.asList("", "aa", ""), found);
    assertEquals(Arrays.asList("0..-1", "1..2", "3..2"), ranges);

    String text = "key=7";
    // The optional third group does not take part: getGroups gives an empty string for it,
    // groupsHolder gives null, and group 2, the 7, spans 4..4.
    RegexMatcher pair = ObjectsUtil.findMatch(Pattern.compile("(\\w+)=(\\d+)(;)?").matcher(text), 0, text);
    assertEquals(Arrays.asList("key=7", "key", "7", ""), pair.getGroups());
    assertEquals(4, pair.groupsHolder.size());
    List<Object> groups = new ArrayList<>();
    for (Object group : pair.groupsHolder) {
      groups.add(group == null ? null : ((RegexGroup) group).value);
    }
    assertEquals(Arrays.asList("key=7", "key", "7", null), groups);
    assertEquals("4..4", pair.groupsHolder.getGroup(2).range.toString());
  }

  @Test
  public void callStateReachesTheListenerUntilTheReturnedCallbackIsDetached() {
    TelephonyManager telephony =
        (TelephonyManager) ApplicationProvider.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
    List<Integer> states = new ArrayList<>();
    // Runnable::run delivers each state on the calling thread, so states is filled before the next
    // line runs.
    PhoneCallListener registered =
        TelephonyCallbacks.attachCallback(telephony, Runnable::run, states::add);
    Shadows.shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING);
    TelephonyCallbacks.detachCallback(telephony, registered);
    Shadows.shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_IDLE);
    // The current state (idle) comes on registration, then each change until detached.
    assertEquals(
        Arrays.asList(TelephonyManager.CALL_STATE_IDLE, TelephonyManager.CALL_STATE_RINGING), states);
  }
}
