/*
 * Runs emoji loading inside a trace section, loading only when EmojiLoader reports it is
 * configured; the finally block closes the section even if loading throws.
 */
package unnamed;

import android.os.Trace;

public final class EmojiCompatInitializerRunnable implements Runnable {
    @Override
    public final void run() {
        try {
            int level = TraceConfig.level;
            Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
            if (EmojiLoader.isConfigured()) {
                EmojiLoader.get().load();
            }
        } finally {
            Trace.endSection();
        }
    }
}
