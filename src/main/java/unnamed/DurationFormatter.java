/*
 * Formats millisecond lengths as clock-style strings using SimpleDateFormat instances pinned to
 * GMT, and keeps shared date regular expressions and RFC-style date patterns as constants. The
 * instance method builds the hour part by division and takes minutes and seconds from the
 * formatters. The static method defers to DateUtils.formatElapsedTime.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;

public final class DurationFormatter {
    public static final Regex fullDatePattern = new Regex("\\d{4}-\\d{2}-\\d{2}");
    public static final Regex yearMonthPattern = new Regex("\\d{4}-\\d{2}");
    public static final Regex yearPattern = new Regex("\\d{4}");
    public static final Regex durationPattern = new Regex(":(\\d{3,}):");
    public static final List rfcDateFormats = CollectionsKt.listOf(new String[]{"EEE, dd MMM yyyy HH:mm:ss Z", "EEE, dd MMM yyyy HH:mm Z"});
    public final SimpleDateFormat hmsFormat;
    public final SimpleDateFormat minutesFormat;
    public final SimpleDateFormat secondsFormat;
    public final SimpleDateFormat minuteSecondFormat;
    public final SimpleDateFormat hmsMillisFormat;
    public final SimpleDateFormat msMillisFormat;

    public DurationFormatter() {
        Locale locale = Locale.getDefault();
        new SimpleDateFormat("h:mm", locale);
        new SimpleDateFormat("m", locale);
        this.hmsFormat = new SimpleDateFormat("h:mm:ss", locale);
        this.minutesFormat = new SimpleDateFormat("mm", locale);
        this.secondsFormat = new SimpleDateFormat("ss", locale);
        this.minuteSecondFormat = new SimpleDateFormat("m:ss", locale);
        this.hmsMillisFormat = new SimpleDateFormat("h:mm:ss.S", locale);
        this.msMillisFormat = new SimpleDateFormat("m:ss.S", locale);
        // GMT stops a duration from being shifted by the device's time-zone offset when it is
        // formatted as if it were an instant.
        TimeZone timeZone = TimeZone.getTimeZone("GMT");
        this.hmsFormat.setTimeZone(timeZone);
        this.minutesFormat.setTimeZone(timeZone);
        this.secondsFormat.setTimeZone(timeZone);
        this.minuteSecondFormat.setTimeZone(timeZone);
        this.hmsMillisFormat.setTimeZone(timeZone);
        this.msMillisFormat.setTimeZone(timeZone);
    }

    public final String formatDuration(long j) {
        // Negative input yields an empty string rather than a signed duration.
        if (j < 0) {
            return "";
        }
        if (j < 3600000) {
            // Below one hour the m:ss pattern suffices: 125000 ms formats as 2:05.
            String format = this.minuteSecondFormat.format(Long.valueOf(j));
            return format;
        }
        // Hours are written out directly so durations of a day or more are not wrapped.
        String format2 = this.minutesFormat.format(Long.valueOf(j));
        String format3 = this.secondsFormat.format(Long.valueOf(j));
        // For 3723000 ms this gives 3723000 / 3600000 = 1, then 02 and 03, so the result is
        // 1:02:03.
        return (j / 3600000) + ":" + format2 + ":" + format3;
    }

    /** The formatter's companion, as the player screen reads it before it formats. */
    public static final Object config = new Object();

    /** A length (ms) as the player's "time remaining" shows it: h:mm:ss, or m:ss under an hour. */
    public static String formatDuration(android.content.Context context, long ms) {
        // Negative lengths clamp to zero, and integer division drops the sub-second part, so 61999
        // ms is passed on as 61 seconds.
        return android.text.format.DateUtils.formatElapsedTime(Math.max(0L, ms) / 1000L);
    }
}
