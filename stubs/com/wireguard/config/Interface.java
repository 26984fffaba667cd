// Stand-in for WireGuard's tunnel library (com.wireguard.config.Interface): the [Interface]
// section of a wg-quick config (Address, DNS, MTU, PrivateKey, ListenPort).
package com.wireguard.config;

import android.net.InetAddresses;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library's Interface, which hands out unmodifiable sets and Optional values, this one
 * keeps addresses and DNS servers in lists that are returned live and keep duplicates, and keeps
 * the MTU and listen port as nullable Integers.
 */
public final class Interface {
    private final List<InetNetwork> addresses = new ArrayList<>();
    private final List<InetAddress> dnsServers = new ArrayList<>();
    private Integer mtu;
    private String privateKey;
    private Integer listenPort;

    Interface() {
    }

    void set(String key, String value, int line) throws BadConfigException {
        switch (key.toLowerCase()) {
            case "address":
                addresses.addAll(Config.networks(value, line, key));
                break;
            case "dns":
                for (String entry : Config.split(value)) {
                    if (!InetAddresses.isNumericAddress(entry)) {
                        throw new BadConfigException(line, key + " has an entry that is not an IP address");
                    }
                    dnsServers.add(InetAddresses.parseNumericAddress(entry));
                }
                break;
            case "mtu":
                mtu = Config.number(value, 576, 65535, line, key);
                break;
            case "privatekey":
                privateKey = Config.key(value, line, key);
                break;
            case "listenport":
                listenPort = Config.number(value, 0, 65535, line, key);
                break;
            default:
                throw new BadConfigException(line, "unknown key " + key + " in [Interface]");
        }
    }

    public List<InetNetwork> getAddresses() {
        return addresses;
    }

    public List<InetAddress> getDnsServers() {
        return dnsServers;
    }

    /** Null when the config gives none. */
    public Integer getMtu() {
        return mtu;
    }

    public String getPrivateKey() {
        return privateKey;
    }

    /** Null when the config gives none. */
    public Integer getListenPort() {
        return listenPort;
    }
}
