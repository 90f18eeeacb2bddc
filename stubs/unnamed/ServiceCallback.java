// Stands in for the Compose engine: the bounds provider of a bring-into-view request: a zero-size rectangle at the position.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ServiceCallback implements Function0<Object> {
    public final ServiceHost host;
    public final long position;

    public ServiceCallback(ServiceHost host, long position) {
        this.host = host;
        this.position = position;
    }

    @Override
    public Object invoke() {
        float x = Rect2.offsetX(position);
        float y = Rect2.offsetY(position);
        return new Rect2(x, y, x, y);
    }
}
