/*
 * A two-argument callback bound to a receiver, where kind chooses the behaviour. Kind 0 turns an
 * InitResponse into the update state of an UpdateSession. Kind 1 passes a composer and an integer
 * to an Adapter's compose. Kind 2 and every other value launch a LoadJob on the PlayerController
 * owner's scope with the offset unpacked from first, differing only in the mode 2 or 3 given to
 * LoadJob. Every branch returns UnitResult.INSTANCE.
 */
package unnamed;

import net.zalnonia.android.api.AppRelease;
import net.zalnonia.android.api.InitResponse;

import kotlin.Unit;

public final class ReleaseCheckJob extends ReceiverReference implements BinaryFunction {
    public final int kind;

    public ReleaseCheckJob(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                InitResponse initResponse = (InitResponse) first;
                UpdateSession updateSession = (UpdateSession) this.receiver;
                StateCell updateState = updateSession.state;
                // Only the release entry under the "android" key counts; without one, the state
                // becomes NoUpdateResult and nothing else is read.
                AppRelease appRelease = (AppRelease) initResponse.apps.get("android");
                Unit unit = UnitResult.INSTANCE;
                if (appRelease == null) {
                    updateState.update(null, NoUpdateResult.INSTANCE);
                    return unit;
                }
                // 16 is the version code of this build
                Number versionCode = appRelease.versionCode;
                boolean hasUpdate;
                // A numeric versionCode wins over the version string, so 17 means an update and 16
                // does not; VersionStrings.isNewer is consulted only when the code is null, and a
                // null string means no update.
                if (versionCode != null) {
                    hasUpdate = versionCode.intValue() > 16;
                } else {
                    String latestVersion = appRelease.latestVersion;
                    hasUpdate = latestVersion != null && VersionStrings.isNewer(latestVersion);
                }
                Number minVersionCode = appRelease.minVersionCode;
                boolean required;
                // required is decided apart from hasUpdate, so a release whose minimum code
                // exceeds 16 yields a LoadedState even when its versionCode does not.
                if (minVersionCode != null) {
                    required = minVersionCode.intValue() > 16;
                } else {
                    String minSupportedVersion = appRelease.minSupportedVersion;
                    required = minSupportedVersion != null && VersionStrings.isNewer(minSupportedVersion);
                }
                if (!hasUpdate && !required) {
                    updateState.update(null, NoUpdateResult.INSTANCE);
                } else {
                    // When the session yields no URL, the release entry's own download URL is
                    // used.
                    String url = (String) CollectionHelpers.firstOrNull(updateSession.downloadUrls(appRelease));
                    updateState.update(null, new LoadedState(new UpdateDetails(
                            appRelease,
                            required,
                            url == null ? appRelease.downloadUrl : url
                    )));
                }
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) first;
                // second must be a Number; it is narrowed to int before compose.
                int intValue = ((Number) second).intValue();
                ((Adapter) this.receiver).compose(intValue, composer);
                return UnitResult.INSTANCE;
            }
            case 2: {
                long packedOffset = ((PackedOffset) first).packedValue;
                PlayerController playerController = (PlayerController) this.receiver;
                CoroutineLauncher.launch(playerController.owner.scope(), null, new LoadJob(playerController, packedOffset, null, 2), 3);
                return UnitResult.INSTANCE;
            }
            default: {
                long packedOffset = ((PackedOffset) first).packedValue;
                PlayerController playerController = (PlayerController) this.receiver;
                CoroutineLauncher.launch(playerController.owner.scope(), null, new LoadJob(playerController, packedOffset, null, 3), 3);
                return UnitResult.INSTANCE;
            }
        }
    }
}
