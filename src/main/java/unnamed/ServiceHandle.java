// App class: a handle on a running Android service (SuspendTask case 8 stops it through ServiceHandle.stop).
package unnamed;

import android.app.Service;

/** A running service that can be told to stop. */
public final class ServiceHandle {
    public final Service service;
    public volatile boolean stopped;

    public ServiceHandle(Service service) {
        this.service = service;
    }

    /** Stops the service once; a second call does nothing. */
    public static void stop(ServiceHandle handle) {
        if (handle == null || handle.stopped) {
            return;
        }
        handle.stopped = true;
        if (handle.service != null) {
            handle.service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
            handle.service.stopSelf();
        }
    }
}
