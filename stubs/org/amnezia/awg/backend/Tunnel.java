package org.amnezia.awg.backend;

/**
 * Stand-in for AmneziaWG's org.amnezia.awg.backend.Tunnel: a named tunnel that GoBackend tells
 * about its state changes.
 */
public interface Tunnel {
    String getName();

    void onStateChange(State newState);

    enum State {
        DOWN,
        TOGGLE,
        UP
    }
}
