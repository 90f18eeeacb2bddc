// App class: the restart lambda the Compose compiler makes for the app's AppPickerUi.ViewScopedContent (kind 0) and
// ViewScopedContentImpl (kind 1).
package unnamed

/** Re-runs the composable with the same arguments. */
class ya(val modifier: UiModifier, val content: xw, val changed: Int, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        val flags = TextRangeUtils.updateChangedFlags(changed or 1)
        if (kind == 0) {
            AppPickerUi.ViewScopedContent(modifier, content, composer as yn0, flags)
        } else {
            AppPickerUi.ViewScopedContentImpl(modifier, content, composer as yn0, flags)
        }
        return Unit
    }
}
