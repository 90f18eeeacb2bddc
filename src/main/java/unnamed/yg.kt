// App class: the restart lambda the Compose compiler makes for the app's AppPickerUi.AppPicker.
package unnamed

/** Re-runs AppPicker with the same arguments. */
class yg(
    val catalog: AppCatalog,
    val config: AppFilter,
    val locked: Boolean,
    val onModeChange: bn0,
    val onAppToggle: bn0,
    val modifier: UiModifier,
    val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        AppPickerUi.AppPicker(catalog, config, locked, onModeChange, onAppToggle, modifier, composer as yn0,
            TextRangeUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}
