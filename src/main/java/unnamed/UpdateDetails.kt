// App class: an available app update (ReleaseCheckJob puts it in LoadedState): the release, whether it is
// required, and the URL to download it from.
package unnamed

import net.zalnonia.android.api.AppRelease

data class UpdateDetails(
    @JvmField val release: AppRelease,
    @JvmField val required: Boolean,
    @JvmField val url: String?,
)
