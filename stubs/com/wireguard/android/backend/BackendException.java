// Stand-in for WireGuard's tunnel library (com.wireguard.android.backend.BackendException): why a
// backend could not change a tunnel's state.
package com.wireguard.android.backend;

public final class BackendException extends Exception {
    public enum Reason {
        GO_ACTIVATION_ERROR_CODE,
        UNKNOWN_KERNEL_MODULE_NAME,
        WG_QUICK_CONFIG_ERROR_CODE,
        TUNNEL_MISSING_CONFIG,
        VPN_NOT_AUTHORIZED,
        UNABLE_TO_START_VPN,
        TUN_CREATION_ERROR,
        DNS_RESOLUTION_FAILURE
    }

    private final Reason reason;

    public BackendException(Reason reason) {
        super(reason.name());
        this.reason = reason;
    }

    public Reason getReason() {
        return reason;
    }
}
