// Stands in for the Compose engine: a ComposeUiNode setter type under the name NodeSetter (a Function2).
package unnamed;

import kotlin.jvm.functions.Function2;

/** Node setter (node, value) -> Unit, used with Updater.set; the LayoutSetters setters are all of these names. */
public interface NodeSetter extends Function2<Object, Object, Object> {
}
