package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The player's time labels: m:ss under an hour, then hours written out (not wrapped at a day). */
public class DurationFormatterTest {

  @Test
  public void formatsMinutesThenUnwrappedHours() {
    DurationFormatter formatter = new DurationFormatter();
    assertEquals("2:05", formatter.formatDuration(125_000L));
    assertEquals("1:00:00", formatter.formatDuration(3_600_000L));
    assertEquals("25:01:01", formatter.formatDuration(90_061_000L));
    assertEquals("", formatter.formatDuration(-1L));
  }
}
