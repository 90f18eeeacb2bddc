// App class: the restart lambda the Compose compiler makes for the app's AppPickerUi.AppModeSelector.
package unnamed

/** Re-runs AppModeSelector with the same arguments. */
class zg(
    val selected: AppFilterMode,
    val enabled: Boolean,
    val onSelect: bn0,
    val modifier: UiModifier,
    val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        AppPickerUi.AppModeSelector(selected, enabled, onSelect, modifier, composer as yn0,
            TextRangeUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}
