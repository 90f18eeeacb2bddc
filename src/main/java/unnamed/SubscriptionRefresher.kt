/*
 * Fetches a subscription for the given time range and turns its nodes into displayable entries.
 * Each entry carries either an Xray config, a WireGuard config or a parse error message. Loading
 * and error state, the node list and the selected name are all published through the repository's
 * state flow. On success, the range, the refresh time and the refresh interval are also recorded
 * in the repository.
 */
package unnamed

import net.zalnonia.android.xray.XrayRepository
import android.net.Uri
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import net.zalnonia.android.api.SubscriptionDetail
import net.zalnonia.android.api.SubscriptionNode
import java.util.Locale

class SubscriptionRefresher(
    private val repository: XrayRepository,
    private val minTime: Long,
    private val maxTime: Long
) {
    suspend fun refresh(scope: CoroutineScope) {
        val stateFlow = repository.state
        // Sets loading and clears any earlier error before the fetch, so observers see progress
        // from the start.
        stateFlow.update { it.copy(isLoading = true, errorRes = null) }
        val value = runCatching { repository.api.fetchSubscription(minTime, maxTime) }
        value.onSuccess { detail: SubscriptionDetail ->
            repository.lastRange = Pair(minTime, maxTime)
            repository.lastRefreshAt = System.currentTimeMillis()
            // Interval given in hours; non-positive values keep the one-hour default.
            val hours = detail.refreshHours?.takeIf { it.toInt() > 0 }
            // Hours are converted to milliseconds and clamped to between five minutes and one day.
            // For example, 2 becomes 7200000 and 48 is capped at 86400000.
            repository.refreshInterval = if (hours != null) {
                (hours.toInt() * 3600000L).coerceIn(300000L, 86400000L)
            } else {
                3600000L
            }
            val nodes = detail.nodes.map { next: SubscriptionNode ->
                val remark = next.remark
                val uri = next.link
                // A blank remark falls back to the raw link as the node name.
                val name = if (remark.isBlank()) uri else remark
                val tag = next.tag
                val displayName = if (tag.isBlank()) {
                    try {
                        // With no tag, the URI fragment is used; a missing fragment or a parse
                        // error gives an empty string.
                        Uri.parse(uri.trim()).fragment ?: ""
                    } catch (e: Throwable) {
                        ""
                    }
                } else {
                    tag
                }

                val displayEndpoint = if (displayName.isBlank()) {
                    try {
                        val parsed = Uri.parse(uri.trim())
                        val host = parsed.host ?: ""
                        // A host containing a colon and not already bracketed is wrapped in
                        // brackets, so "::1" prints as "[::1]:port".
                        val safeHost = if (host.contains(":") && !host.startsWith("[")) "[$host]" else host
                        "$safeHost:${parsed.port}"
                    } catch (e: Throwable) {
                        ""
                    }
                } else {
                    displayName
                }

                // The scheme is the lowercased text before "://". A link without "://" yields an
                // empty type and takes the Xray branch.
                val type = uri.indexOf("://").let { if (it == -1) "" else uri.substring(0, it) }.lowercase(Locale.ROOT)

                val item = if (type == "wireguard" || type == "wg") {
                    try {
                        val wg = WireGuardConfigs.format(WireGuardConfigs.parse(uri))
                        NodeItem(name, displayEndpoint, next.info, null, wg, null)
                    } catch (ex: LinkParseException) {
                        NodeItem(name, displayEndpoint, next.info, null, null, ex.message)
                    }
                } else {
                    try {
                        val xray = XrayConfigBuilder.build(LinkParser.parse(uri)).toString()
                        NodeItem(name, displayEndpoint, next.info, xray, null, null)
                    } catch (ex: LinkParseException) {
                        NodeItem(name, displayEndpoint, next.info, null, null, ex.message)
                    }
                }
                item
            }
            stateFlow.update { currentState ->
                // Keep the previous selection if it still exists, else take the first usable node.
                val selected = nodes.firstOrNull { it.name == currentState.selectedName }?.name
                    ?: nodes.firstOrNull { it.isValid() }?.name
                currentState.copy(isLoading = false, nodes = nodes, selectedName = selected)
            }
        }
        val throwable = value.exceptionOrNull()
        // On failure, the error is logged and reported, loading is cleared and it is mapped to a
        // message resource; nodes and selection stay as they were.
        if (throwable != null) {
            Log.w("XrayRepo", "subscription failed", throwable)
            TextRangeUtils.report(throwable, mapOf("source" to "xray", "operation" to "subscription"))
            stateFlow.update { it.copy(isLoading = false, errorRes = ErrorMapper.messageResOf(throwable)) }
        }
    }
}
