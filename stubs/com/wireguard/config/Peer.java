// Stand-in for WireGuard's tunnel library (com.wireguard.config.Peer): a [Peer] section of a
// wg-quick config (PublicKey, PresharedKey, Endpoint, AllowedIPs, PersistentKeepalive).
package com.wireguard.config;

import java.util.ArrayList;
import java.util.List;

public final class Peer {
    private final List<InetNetwork> allowedIps = new ArrayList<>();
    private String publicKey;
    private String preSharedKey;
    private String endpointHost;
    private int endpointPort;
    private Integer persistentKeepalive;

    Peer() {
    }

    void set(String key, String value, int line) throws BadConfigException {
        switch (key.toLowerCase()) {
            case "publickey":
                publicKey = Config.key(value, line, key);
                break;
            case "presharedkey":
                preSharedKey = Config.key(value, line, key);
                break;
            case "endpoint": {
                // host:port, with an IPv6 host in brackets ("[fd00::1]:51820").
                int colon = value.lastIndexOf(':');
                String host = colon > 0 ? value.substring(0, colon) : "";
                boolean bracketed = host.startsWith("[") && host.endsWith("]");
                if (bracketed) {
                    host = host.substring(1, host.length() - 1);
                }
                if (host.isEmpty() || host.contains("[") || host.contains("]") || (!bracketed && host.contains(":"))) {
                    throw new BadConfigException(line, key + " is not host:port");
                }
                endpointPort = Config.number(value.substring(colon + 1), 1, 65535, line, key);
                endpointHost = host;
                break;
            }
            case "allowedips":
                allowedIps.addAll(Config.networks(value, line, key));
                break;
            case "persistentkeepalive":
                persistentKeepalive = Config.number(value, 0, 65535, line, key);
                break;
            default:
                throw new BadConfigException(line, "unknown key " + key + " in [Peer]");
        }
    }

    public String getPublicKey() {
        return publicKey;
    }

    /** Null when the config gives none. */
    public String getPreSharedKey() {
        return preSharedKey;
    }

    /** The endpoint's host name or address; null when the config gives no endpoint. */
    public String getEndpointHost() {
        return endpointHost;
    }

    public int getEndpointPort() {
        return endpointPort;
    }

    public List<InetNetwork> getAllowedIps() {
        return allowedIps;
    }

    /** Null when the config gives none. */
    public Integer getPersistentKeepalive() {
        return persistentKeepalive;
    }
}
