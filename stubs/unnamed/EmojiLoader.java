// Stands in for androidx.emoji2 EmojiCompat: never configured here, so nothing loads.
package unnamed;

public final class EmojiLoader {
    private static final EmojiLoader INSTANCE = new EmojiLoader();

    private EmojiLoader() {
    }

    public static boolean isConfigured() {
        return false;
    }

    public static EmojiLoader get() {
        return INSTANCE;
    }

    public void load() {
    }
}
