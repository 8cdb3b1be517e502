package com.ad.core.utils.common.extension;

/** Text rules of VAST values: booleans, clock times and offsets. */
public final class String_UtilsKt {
    /** "true", "yes" and "1" in any case, with surrounding blanks, are true; anything else false. */
    public static boolean toBooleanPermissive(String text) {
        String value = text.trim().toLowerCase(java.util.Locale.ROOT);
        return value.equals("true") || value.equals("yes") || value.equals("1");
    }

    /** "HH:MM:SS" or "HH:MM:SS.mmm" in seconds; null when the text is no such time. */
    public static Double parseToDurationInDouble(String text) {
        String[] parts = text.trim().split(":");
        if (parts.length != 3) {
            return null;
        }
        try {
            int hours = Integer.parseInt(parts[0]);
            int minutes = Integer.parseInt(parts[1]);
            double seconds = Double.parseDouble(parts[2]);
            if (hours < 0 || minutes < 0 || minutes > 59 || seconds < 0 || seconds >= 60) {
                return null;
            }
            return hours * 3600.0 + minutes * 60.0 + seconds;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Double toTimeInSeconds(String text) {
        return text == null ? null : parseToDurationInDouble(text);
    }

    /** A clock time, or a percentage ("25%") of the given duration in seconds. */
    public static Double toTimeInSeconds(String text, Double durationInSeconds) {
        if (text == null) {
            return null;
        }
        String value = text.trim();
        if (value.endsWith("%")) {
            if (durationInSeconds == null) {
                return null;
            }
            try {
                double percent = Double.parseDouble(value.substring(0, value.length() - 1).trim());
                return percent < 0 || percent > 100 ? null : durationInSeconds * percent / 100.0;
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return parseToDurationInDouble(value);
    }
}
