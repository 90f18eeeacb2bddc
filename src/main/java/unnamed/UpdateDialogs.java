// App class: the home screen's notice dialog composable (HomeScreen): an available update (UpdateDetails, with a
// download button that fetches the package: UpdateSession.download, whose progress the dialog shows) or an
// announcement; onBack dismisses it. No notice shows nothing.
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import net.zalnonia.android.DragonApplication;
import net.zalnonia.android.R;
import net.zalnonia.android.api.Announcement;

/** The notice dialog. */
public final class UpdateDialogs {
    private UpdateDialogs() {
    }

    /**
     * Chooses what to draw by the runtime type of notice: an UpdateDetails or an Announcement each
     * emit one Dialog node, and anything else, null included, emits nothing between the restart
     * group's start and end.
     */
    public static void show(Object notice, ConfigRepository navigator, Function0<?> onBack, Object modifier,
                            ComposerState composer, int changed) {
        composer.startRestartGroup(1160541338);
        // Held in a final local so the restart block below can capture it and redraw with the same
        // notice.
        final Object shown = notice;
        if (shown instanceof UpdateDetails) {
            // Each branch has its own replace-group key, so switching from an update to an
            // announcement replaces the whole subtree instead of reusing its slots.
            composer.startReplaceGroup(1160541339);
            UpdateDetails details = (UpdateDetails) shown;
            Object context = composer.consume(AndroidCompositionLocals_androidKt.b);
            // The host's application context must be a DragonApplication; its graph supplies the
            // shared UpdateSession whose progress flow and download this dialog uses.
            UpdateSession session = ((DragonApplication) ((Context) context).getApplicationContext()).graph().updateSession;
            // Read again on each recomposition, and null until a download has published progress.
            Object progress = ComposeKt.collectAsState(session.progress, composer, 0).getValue();
            Function0<Unit> download = () -> {
                session.download(details);
                return Unit.INSTANCE;
            };
            UiParts.node(composer, "Dialog", null, null, null, c -> {
                String version = details.release.latestVersion != null ? details.release.latestVersion : details.release.versionName;
                UiParts.text(c, UiParts.string(c, R.string.settings_version, version != null ? version : "?"));
                if (details.release.notes != null) {
                    UiParts.text(c, details.release.notes);
                }
                if (progress != null) {
                    UiParts.text(c, progress.toString());
                }
                // Without a direct URL the button is emitted with no click action, so
                // session.download is only reached when details.url is set.
                UiParts.button(c, UiParts.string(c, R.string.home_download), download, details.url != null);
                // A required update gets no OK button, so this dialog offers no way to dismiss it.
                if (!details.required) {
                    UiParts.button(c, UiParts.string(c, R.string.dialog_ok), onBack, true);
                }
                return null;
            });
            composer.endReplaceGroup(false);
        } else if (shown instanceof Announcement) {
            composer.startReplaceGroup(1160541340);
            Announcement announcement = (Announcement) shown;
            UiParts.node(composer, "Dialog", null, null, null, c -> {
                UiParts.text(c, announcement.title);
                UiParts.text(c, announcement.content);
                UiParts.button(c, UiParts.string(c, R.string.dialog_ok), onBack, true);
                return null;
            });
            composer.endReplaceGroup(false);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (a, b) -> {
                // Recomposition calls show again with the captured arguments, with the low bit of
                // changed set.
                show(shown, navigator, onBack, modifier, (ComposerState) a, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
