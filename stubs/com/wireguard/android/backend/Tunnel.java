// Stand-in for WireGuard's tunnel library (com.wireguard.android.backend.Tunnel, an AAR with a
// native part, not on the class path here): a named tunnel that a backend turns up and down and
// tells of each change.
package com.wireguard.android.backend;

public interface Tunnel {
    /** The app reads the ordinals: DOWN is 0 and UP is 2. */
    enum State {
        DOWN,
        TOGGLE,
        UP
    }

    String getName();

    void onStateChange(State newState);
}
