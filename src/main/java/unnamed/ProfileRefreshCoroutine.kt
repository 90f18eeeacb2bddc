/*
 * Takes the selected part of a non-empty selection from a non-local source and submits it as a
 * request to the session's handler, if one is set.
 */
package unnamed

import unnamed.compose.ProfileSession
internal suspend fun refreshProfile(
    session: ProfileSession,
    notify: Boolean
) {
    var result: ResetAction? = null
    // With an empty selection or a LocalProfile source, result stays null and nothing is
    // submitted.
    if (!ProfileChecks.isEmpty(session.currentValue().selection) && session.source !is LocalProfile) {
        val selected = SharedHelpers.selectedPart(session.currentValue())
        result = selected
        if (notify) {
            val end = ProfileChecks.endOf(session.currentValue().selection)
            // When notify is set, the selection collapses to a caret at its end while the text is
            // kept.
            val update = ProfileSession.create(session.currentValue().text, TextRangeUtils.range(end, end))
            session.onChange(update)
            session.setReason(ChangeReason.None)
        }
    }
    if (result != null) {
        val handler = session.handler
        if (handler != null) {
            val request = RequestFactory.from(result)
            handler.submit(request)
        }
    }
}
