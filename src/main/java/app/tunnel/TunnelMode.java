/*
 * Backend kinds produced by NetUtils.parseBackendType; UNSUPPORTED covers unrecognised names.
 */
package app.tunnel;

public enum TunnelMode {
    WIREGUARD,
    SSH,
    UNSUPPORTED
}
