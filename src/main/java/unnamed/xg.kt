// App class: AppPickerUi's LazyColumn content lambda, which adds one AppRow item per visible app (checked when the
// filter selects it).
package unnamed

/** i(scope): adds the rows to the LazyListScope. */
class xg(
    val apps: List<*>,
    val catalog: AppCatalog,
    val config: AppFilter,
    val locked: Boolean,
    val onAppToggle: bn0,
) : bn0 {
    override fun i(scope: Any?): Any? {
        val list = scope as ThemeAccess.LazyScope
        list.items(apps.size, { index: Any? -> (apps[index as Int] as AppEntry).packageName }, null) { _: Any?, index: Any?, composer: Any?, _: Any? ->
            val app = apps[index as Int] as AppEntry
            val checked = config.selectedApps.contains(app.packageName)
            val onCheckedChange = object : bn0 {
                override fun i(p: Any?): Any? = onAppToggle.i(app.packageName)
            }
            AppPickerUi.AppRow(app, catalog, checked, !locked, onCheckedChange, composer as yn0, 0)
            Unit
        }
        return Unit
    }
}
