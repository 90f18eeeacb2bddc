package org.amnezia.awg.backend;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.amnezia.awg.config.Config;

/**
 * Stand-in for AmneziaWG's org.amnezia.awg.backend.GoBackend (amneziawg-go run inside a
 * VpnService): no packets are carried. It keeps each tunnel's state and the config it was brought
 * up with; as with the real backend at most one tunnel is UP, and bringing one up takes the other
 * down. Listeners hear each change through Tunnel.onStateChange.
 */
public final class GoBackend {
    private final Context context;
    private Tunnel current;
    private final Map<String, Config> configs = new HashMap<>();

    public GoBackend(Context context) {
        this.context = context;
    }

    public String getVersion() {
        return "stand-in";
    }

    public synchronized Tunnel.State getState(Tunnel tunnel) {
        return tunnel == current ? Tunnel.State.UP : Tunnel.State.DOWN;
    }

    /** The config of the tunnel that is UP now, or null when none is. */
    public synchronized Config runningConfig() {
        return current == null ? null : configs.get(current.getName());
    }

    /**
     * Brings the tunnel UP (a config is needed), DOWN, or the other way (TOGGLE); returns the state
     * it is left in.
     */
    public synchronized Tunnel.State setState(Tunnel tunnel, Tunnel.State state, Config config) {
        Tunnel.State original = getState(tunnel);
        if (state == Tunnel.State.TOGGLE) {
            state = original == Tunnel.State.UP ? Tunnel.State.DOWN : Tunnel.State.UP;
        }
        if (state == original && (state == Tunnel.State.DOWN || Objects.equals(config, configs.get(tunnel.getName())))) {
            return original;
        }
        if (state == Tunnel.State.UP) {
            Objects.requireNonNull(config, "a tunnel needs a config to come up");
            Tunnel previous = current;
            if (previous != null && previous != tunnel) {
                current = null;
                previous.onStateChange(Tunnel.State.DOWN);
            }
            configs.put(tunnel.getName(), config);
            current = tunnel;
        } else {
            current = null;
        }
        tunnel.onStateChange(state);
        return state;
    }
}
