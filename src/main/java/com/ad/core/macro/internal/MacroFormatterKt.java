/*
 * Expands bracketed macro placeholders in tracking URIs into URL-encoded values. replaceMacros
 * finds each placeholder, maps it to a macro type and picks a value from the MacroContext, fixed
 * constants, the Android Context held in AnalyticsHolder, or the device. formatMacroValue then
 * turns that value into an encoded string, recursing for lists. formatTimestamp and
 * encodeMacroValue are the shared leaf helpers. Every inserted value passes through
 * encodeMacroValue, except list joins, whose separators stay as raw commas.
 */
package com.ad.core.macro.internal;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.webkit.WebSettings;

import java.net.URLDecoder;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.MediaKind;
import unnamed.AnalyticsHolder;
import unnamed.CollectionUtil;
import unnamed.DeviceInfo;
import unnamed.EnumHelper;
import unnamed.IntValue;
import unnamed.IntegerType;
import unnamed.ListUtils;
import unnamed.MacroContext;
import unnamed.IndexRange;
import unnamed.ObjectsUtil;
import unnamed.PlayerState;
import unnamed.RegexMatcher;
import unnamed.ServingType;
import unnamed.StringUtils;
import unnamed.StringValue;
import unnamed.TimeUnitKind;
import unnamed.TimeoutTracker;
import unnamed.UnresolvedValue;
import unnamed.UserAgentHolder;
import unnamed.UtilityHelpers;
import unnamed.VastError;
import unnamed.VastVersion;

public final class MacroFormatterKt {
    // Formats a duration in seconds as HH:mm:ss.SSS and URL-encodes it.
    public static final String formatTimestamp(double seconds) {
        // Rounding to milliseconds first keeps the seconds and millis parts consistent. For
        // example, 3725.4567 becomes 3725.457, giving 1 hour, 2 minutes, 5 seconds and 457 ms,
        // which formats as "01:02:05.457" before encoding.
        seconds = Math.round(seconds * 1000.0d) / 1000.0d;
        int totalSeconds = (int) seconds;
        int secs = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;
        int millis = IntegerType.roundToInt((seconds - ((double) totalSeconds)) * 1000.0d);
        Object[] args = {Integer.valueOf(hours), Integer.valueOf(minutes), Integer.valueOf(secs), Integer.valueOf(millis)};
        String format = String.format("%02d:%02d:%02d.%03d", Arrays.copyOf(args, args.length));
        return encodeMacroValue(format);
    }

    public static final String encodeMacroValue(String str) {
        try {
            // Uri.encode leaves only letters, digits and a few unreserved marks unencoded, so the
            // colons in a timestamp come out percent-encoded.
            String encode = Uri.encode(str);
            return encode;
        } catch (Exception unused) {
            // If encoding fails, the macro is replaced with an empty string rather than
            // propagating the exception.
            return "";
        }
    }

    // Replaces every [MACRO] or %5BMACRO%5D placeholder in the uri with its value; unknown macros are left as they are.
    public static final String replaceMacros(String uri, MacroContext macros) {
        // Matches a literal [NAME] or its percent-encoded form %5BNAME%5D, where NAME consists
        // only of letters and underscores.
        Pattern surlnew = Pattern.compile("\\[[a-zA-Z_]*\\]|%5B[a-zA-Z_]*%5D");
        int startPos = 0;
        while (true) {
            // A new Matcher is built on each pass because uri is replaced after every
            // substitution. The search resumes at startPos.
            Matcher matcher = surlnew.matcher(uri);
            RegexMatcher matchResult = ObjectsUtil.findMatch(matcher, startPos, uri);
            if (matchResult == null) {
                return uri;
            }
            IndexRange matchRange = matchResult.range();
            CharSequence subSequence = uri.subSequence(matchRange.first, matchRange.last + 1);
            String uri_macro = subSequence.toString();
            int macro;
            try {
                // Decoding turns %5BNAME%5D into [NAME] so both spellings look up the same macro
                // type. If decoding throws, the raw text is looked up instead.
                String decodedMacro = URLDecoder.decode(uri_macro, "UTF-8");
                macro = UtilityHelpers.lookupMacroType(decodedMacro);
            } catch (Exception e) {
                macro = UtilityHelpers.lookupMacroType(uri_macro);
            }
            if (macro == 0) {
                // A lookup result of 0 leaves the placeholder untouched and resumes just past its
                // closing bracket, so it is not matched again.
                startPos = matchResult.range().last+1;
            } else {
                boolean limitAdTracking;
                // When there is no context or the flag is unset, tracking is treated as limited.
                // This affects the ifa case and the final 0/1 flag case.
                if (macros == null || macros.limitAdTracking == null) {
                    limitAdTracking = true;
                } else {
                    limitAdTracking = macros.limitAdTracking;
                }
                Object macro_value;
                switch (EnumHelper.ordinal(macro)) {
                    case 0:
                        macro_value = new Date();
                        break;
                    case 1:
                        int cacheBusting;
                        if (macros == null || macros.cacheBusting == null) {
                            // Math.random()*90000000 truncates to 0..89999999, so adding 10000000
                            // always yields an eight-digit number from 10000000 to 99999999.
                            cacheBusting = (int) (Math.random() * 90000000) + 10000000;
                        } else {
                            cacheBusting = macros.cacheBusting;
                        }
                        macro_value = cacheBusting;
                        break;
                    case 2:
                        macro_value = macros != null ? macros.contentPlayHead : null;
                        break;
                    case 3:
                        macro_value = macros != null ? macros.mediaPlayHead : null;
                        break;
                    case 4: {
                        Context context = AnalyticsHolder.context;
                        macro_value = null;
                        break;
                    }
                    case 5:
                        macro_value = macros != null ? macros.blockedAdCategories : null;
                        if (macro_value == null) {
                            macro_value = "";
                        }
                        break;
                    case 7:
                        macro_value = macros != null ? macros.adCount : null;
                        break;
                    case 8:
                        macro_value = macros != null ? macros.transactionId : null;
                        break;
                    case 10:
                        macro_value = macros != null ? macros.adType : null;
                        if (macro_value == null) {
                            Context context = AnalyticsHolder.context;
                            macro_value = MediaKind.AUDIO;
                        }
                        break;
                    case 17:
                        // With limited tracking, the ifa value is replaced by "-2". Otherwise a
                        // missing ifa yields "-1".
                        if (limitAdTracking) {
                            macro_value = "-2";
                        } else {
                            macro_value = macros != null ? macros.ifa : null;
                            if (macro_value == null) {
                                macro_value = "-1";
                            }
                        }
                        break;
                    case 18:
                        macro_value = "aaid";
                        break;
                    case 19:
                        macro_value = macros != null ? macros.clientUA : null;
                        if (macro_value == null) {
                            Context context = AnalyticsHolder.context;
                            macro_value = "unknown";
                        }
                        break;
                    case 21:
                        // The user agent is resolved in order: the cached holder value, then
                        // WebView's default user agent when a Context is available, then a
                        // manufacturer/model/OS-release string.
                        macro_value = UserAgentHolder.userAgent;
                        if (macro_value == null) {
                            macro_value = Build.MANUFACTURER + " " + Build.MODEL + "/" + Build.VERSION.RELEASE;
                            Context context = AnalyticsHolder.context;
                            if (context != null) {
                                macro_value = WebSettings.getDefaultUserAgent(context);
                            }
                        }
                        break;
                    case 22:
                        macro_value = ServingType.CLIENT_WITHOUT_SERVER_INTERMEDIARY;
                        break;
                    case 27:
                    case 28: {
                        Context context = AnalyticsHolder.context;
                        macro_value = context != null ? context.getPackageName() : null;
                        break;
                    }
                    case 29:
                        // This list is expanded by formatMacroValue into its two formatted
                        // versions joined by a comma.
                        macro_value = CollectionUtil.listOf(new VastVersion[]{VastVersion.VAST41, VastVersion.VAST41_WRAPPER});
                        break;
                    case 30:
                        macro_value = DeviceInfo.PLATFORM;
                        break;
                    case 33:
                        macro_value = DeviceInfo.DEVICE_TYPE;
                        break;
                    case 35:
                        macro_value = macros != null ? macros.playerCapabilities : null;
                        if (macro_value == null) {
                            macro_value = "";
                        }
                        break;
                    case 37:
                        macro_value = macros != null ? macros.playerState : null;
                        if (macro_value == null) {
                            macro_value = "";
                        }
                        break;
                    case 40:
                        macro_value = macros != null ? macros.adPlayHead : null;
                        break;
                    case 41:
                        macro_value = macros != null ? macros.assetUri : null;
                        break;
                    case 42:
                        macro_value = macros != null ? macros.contentId : null;
                        break;
                    case 43:
                        macro_value = macros != null ? macros.contentUri : null;
                        break;
                    case 45:
                        macro_value = macros != null ? macros.adServingId : null;
                        break;
                    case 47:
                        macro_value = macros != null ? macros.errorCode : null;
                        break;
                    case 49:
                        macro_value = limitAdTracking ? "1" : "0";
                        break;
                    // Any ordinal not listed here produces null, which becomes "-1" below.
                    default:
                        macro_value = null;
                        break;
                }

                // A missing value is written as the literal "-1", so a known macro is never left
                // as a bare placeholder.
                if(macro_value == null) {
                    macro_value = "-1";
                }else {
                    // formatMacroValue returns a String, which makes the cast in the next
                    // statement hold.
                    macro_value = formatMacroValue(macro_value);
                }
                uri = StringUtils.replaceRange(uri, matchResult.range(), (String) macro_value).toString();
                // Resuming right after the inserted text keeps the scan from re-matching
                // bracket-like content inside an already substituted value.
                startPos = matchResult.range().first + macro_value.toString().length();
            }
        }
    }
    /**
     * Converts one macro value to its encoded string form by runtime type. Types not listed
     * produce an empty string.
     */
    public static final String formatMacroValue(Object obj) {
        String str;
        String encodeMacroValue;
        if (obj instanceof String) {
            return encodeMacroValue((String) obj);
        }
        if (obj instanceof Date) {
            // Dates are written as UTC timestamps with milliseconds and a numeric offset, for
            // example 2020-01-02T03:04:05.006+0000, and then encoded.
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
            String value = format.format((Date) obj);
            return encodeMacroValue(value);
        } else if (obj instanceof Integer) {
            str = String.valueOf(((Integer) obj).intValue());
            encodeMacroValue = encodeMacroValue(str);
        } else if (obj instanceof Double) {
            // A Double is treated as a duration in seconds and rendered as an HH:mm:ss.SSS
            // timestamp.
            return formatTimestamp(((Number) obj).doubleValue());
        } else {
            if (obj instanceof IntValue) {
                str = String.valueOf(((IntValue) obj).value);
                encodeMacroValue = encodeMacroValue(str);
            } else {
                if (obj instanceof ServingType) {
                    str = String.valueOf(((ServingType) obj).value);
                } else if (obj instanceof VastError) {
                    str = String.valueOf(((VastError) obj).getCode());
                } else if (obj instanceof StringValue) {
                    str = ((StringValue) obj).value;
                } else if (obj instanceof PlayerState) {
                    str = ((PlayerState) obj).label;
                } else if (obj instanceof MediaKind) {
                    str = ((MediaKind) obj).value;
                } else if (obj instanceof VastVersion) {
                    str = String.valueOf(((VastVersion) obj).value);
                } else if (obj instanceof List) {
                    // Each element is formatted recursively, so it is encoded on its own. The
                    // joining commas are not encoded.
                    return ListUtils.joinToString((List) obj, ",", null, null, 0, (kotlin.jvm.functions.Function1) item -> formatMacroValue(item), 30);
                } else if (obj instanceof TimeoutTracker) {
                    // Tracker values are converted to seconds and then rendered like a Double
                    // duration.
                    return formatTimestamp(TimeoutTracker.toDouble(((TimeoutTracker) obj).value, TimeUnitKind.SECONDS));
                } else {
                    if (!(obj instanceof UnresolvedValue)) {
                        return "";
                    }
                    throw null;
                }
                // The enum-like and wrapper types above all converge on encoding their extracted
                // string here.
                encodeMacroValue = encodeMacroValue(str);
            }
        }
        return encodeMacroValue;
    }
}
