// App class: the release being downloaded by the update downloader (AppTaskLambda kind 1 hands it to SuccessState).
// Its own package because unnamed.Response is a Compose value holder; AppTaskLambda imports this one.
package unnamed.app;

import net.zalnonia.android.api.AppRelease;

/** A release and the URL it is downloaded from. */
public final class Response {
    public final AppRelease release;
    public final String url;

    public Response(AppRelease release, String url) {
        this.release = release;
        this.url = url;
    }

    @Override
    public String toString() {
        return "Response(" + (release != null ? release.latestVersion : null) + ", " + url + ")";
    }
}
