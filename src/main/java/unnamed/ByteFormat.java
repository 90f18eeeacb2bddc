// App class: human-readable byte counts for the home screen's traffic figures.
package unnamed;

import java.util.Locale;

public final class ByteFormat {
    private ByteFormat() {
    }

    /** 999 B, 1.5 KB, 12.3 MB, 1.02 GB ... (powers of 1024). */
    public static String format(long bytes) {
        if (bytes < 0) {
            bytes = 0;
        }
        if (bytes < 1024) {
            return bytes + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB", "PB", "EB"};
        double value = bytes;
        int unit = -1;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        String pattern = value >= 100 ? "%.0f %s" : value >= 10 ? "%.1f %s" : "%.2f %s";
        return String.format(Locale.US, pattern, value, units[unit]);
    }
}
