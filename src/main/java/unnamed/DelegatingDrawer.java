/*
 * Passes each draw call, with all four arguments, to a Drawer that is created once per instance
 * and kept for its whole life.
 */
package unnamed;

import unnamed.engine.Bounds;

public final class DelegatingDrawer extends RequestFactory {
  public final Drawer drawer = new Drawer();

  public final void draw(DrawCanvas canvas, Builder builder, Bounds bounds, Context2 context) {
    this.drawer.drawInto(canvas, builder, bounds, context);
  }
}
