package org.amnezia.awg.backend;

import android.content.Context;

/**
 * Stand-in for AmneziaWG's GoBackend (amneziawg-go run inside a VpnService), which can't be had
 * here: no packets are carried. Only the members the app calls so far.
 */
public final class GoBackend {
    private final Context context;

    public GoBackend(Context context) {
        this.context = context;
    }

    public String getVersion() {
        return "stand-in";
    }
}
