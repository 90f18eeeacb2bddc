// Stands in for the Compose engine: the LayoutNode constructor type under the name NodeConstructor (a Function0).
package unnamed;

import kotlin.jvm.functions.Function0;

/** Function0 that makes a LayoutNode (LayoutNode.U is all of these names). */
public interface NodeConstructor extends Function0<Object> {
}
