// Stands in for R8's outlined toString helpers (StringBuilder starts and ends).
package unnamed;

/** builder(parts...) starts a StringBuilder with the parts; finish appends two more and builds. */
public final class TextBuilders {
    private TextBuilders() {
    }

    public static StringBuilder builder(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String p : parts) {
            sb.append(p);
        }
        return sb;
    }

    public static String finish(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }
}
