// Stands in for Compose text FontFamily; ComposeUtils also gives the name to the span's foreground style.
package unnamed;

/** A font family, or (ComposeUtils) the foreground style of a span: compared by equals only. */
public class FontFamily {
}
