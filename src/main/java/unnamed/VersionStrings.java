// App class: compares release version names with this build's (ReleaseCheckJob: isNewer).
package unnamed;

/** Version names like "1.0.7". */
public final class VersionStrings {
    /** This build's version name (ApiClient sends the same as X-App-Version). */
    public static final String CURRENT = "1.0.7";

    private VersionStrings() {
    }

    /** True when {@code version} is later than this build's version. */
    public static boolean isNewer(String version) {
        return compare(version, CURRENT) > 0;
    }

    /** Compares dotted versions number by number; a missing part counts as 0, text after a number is ignored. */
    public static int compare(String a, String b) {
        String[] pa = a.trim().replaceFirst("^[vV]", "").split("[.\\-+]");
        String[] pb = b.trim().replaceFirst("^[vV]", "").split("[.\\-+]");
        int n = Math.max(pa.length, pb.length);
        for (int i = 0; i < n; i++) {
            int x = i < pa.length ? leadingNumber(pa[i]) : 0;
            int y = i < pb.length ? leadingNumber(pb[i]) : 0;
            if (x != y) {
                return Integer.compare(x, y);
            }
        }
        return 0;
    }

    private static int leadingNumber(String part) {
        int end = 0;
        while (end < part.length() && Character.isDigit(part.charAt(end))) {
            end++;
        }
        if (end == 0) {
            return 0;
        }
        try {
            return Integer.parseInt(part.substring(0, Math.min(end, 9)));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
