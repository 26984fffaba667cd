// Stand-in for WireGuard's tunnel library (com.wireguard.config.InetNetwork): an IP address with a
// prefix length, as Address and AllowedIPs give it ("10.0.0.2/16"; no prefix means the whole
// address).
package com.wireguard.config;

import android.net.InetAddresses;

import java.net.Inet4Address;
import java.net.InetAddress;

public final class InetNetwork {
    private final InetAddress address;
    private final int mask;

    private InetNetwork(InetAddress address, int mask) {
        this.address = address;
        this.mask = mask;
    }

    /** Only numeric addresses: a host name here is an error, not something to look up. */
    static InetNetwork parse(String text, int line, String key) throws BadConfigException {
        int slash = text.indexOf('/');
        String host = slash < 0 ? text : text.substring(0, slash);
        if (!InetAddresses.isNumericAddress(host)) {
            throw new BadConfigException(line, key + " has an entry that is not an IP address");
        }
        InetAddress address = InetAddresses.parseNumericAddress(host);
        int max = address instanceof Inet4Address ? 32 : 128;
        int mask = max;
        if (slash >= 0) {
            try {
                mask = Integer.parseInt(text.substring(slash + 1));
            } catch (NumberFormatException e) {
                mask = -1;
            }
            if (mask < 0 || mask > max) {
                throw new BadConfigException(line, key + " has a bad prefix length");
            }
        }
        return new InetNetwork(address, mask);
    }

    public InetAddress getAddress() {
        return address;
    }

    public int getMask() {
        return mask;
    }

    @Override
    public String toString() {
        return address.getHostAddress() + "/" + mask;
    }
}
