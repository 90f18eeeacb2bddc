// Stands in for the Compose engine: the LayoutNode constructor type under the name zz0 (a Function0).
package unnamed;

import kotlin.jvm.functions.Function0;

/** Function0 that makes a LayoutNode (LayoutNode.U is all of these names). */
public interface zz0 extends Function0<Object> {
}
