// Stand-in for WireGuard's tunnel library (com.wireguard.config.Config): a wg-quick config, parsed
// from its text into one [Interface] and its [Peer]s. Blank lines and # comments are skipped; any
// other line is a section header or "Key = Value" for a key its section knows, with a value of the
// right form, or the parse fails with BadConfigException.
package com.wireguard.config;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

/**
 * Unlike the library's Config, this one has no builder and cannot write a config back out (the
 * library has toWgQuickString and toWgUserspaceString). Its BadConfigException also carries a line
 * number and text, where the library's carries a section, location and reason.
 */
public final class Config {
    private final Interface interfaze;
    private final List<Peer> peers;

    private Config(Interface interfaze, List<Peer> peers) {
        this.interfaze = interfaze;
        this.peers = Collections.unmodifiableList(peers);
    }

    public static Config parse(InputStream stream) throws IOException, BadConfigException {
        return parse(new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8)));
    }

    public static Config parse(BufferedReader reader) throws IOException, BadConfigException {
        Interface interfaze = null;
        Peer peer = null;
        List<Peer> peers = new ArrayList<>();
        int number = 0;
        String line;
        while ((line = reader.readLine()) != null) {
            number++;
            int comment = line.indexOf('#');
            if (comment >= 0) {
                line = line.substring(0, comment);
            }
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            if (line.equalsIgnoreCase("[Interface]")) {
                if (interfaze != null) {
                    throw new BadConfigException(number, "a second [Interface] section");
                }
                interfaze = new Interface();
                peer = null;
            } else if (line.equalsIgnoreCase("[Peer]")) {
                peer = new Peer();
                peers.add(peer);
            } else if (line.startsWith("[")) {
                throw new BadConfigException(number, "unknown section " + line);
            } else {
                // Keys are base64 and end in '=', so the first '=' splits the line.
                int equals = line.indexOf('=');
                if (equals <= 0) {
                    throw new BadConfigException(number, "not a \"Key = Value\" line");
                }
                String key = line.substring(0, equals).trim();
                String value = line.substring(equals + 1).trim();
                if (peer != null) {
                    peer.set(key, value, number);
                } else if (interfaze != null) {
                    interfaze.set(key, value, number);
                } else {
                    throw new BadConfigException(number, key + " outside a section");
                }
            }
        }
        if (interfaze == null) {
            throw new BadConfigException(0, "no [Interface] section");
        }
        if (interfaze.getPrivateKey() == null) {
            throw new BadConfigException(0, "[Interface] has no PrivateKey");
        }
        for (Peer each : peers) {
            if (each.getPublicKey() == null) {
                throw new BadConfigException(0, "a [Peer] has no PublicKey");
            }
        }
        return new Config(interfaze, peers);
    }

    public Interface getInterface() {
        return interfaze;
    }

    public List<Peer> getPeers() {
        return peers;
    }

    /** The entries of a comma-separated value, blanks dropped. */
    static List<String> split(String value) {
        List<String> entries = new ArrayList<>();
        for (String entry : value.split(",")) {
            if (!entry.trim().isEmpty()) {
                entries.add(entry.trim());
            }
        }
        return entries;
    }

    static List<InetNetwork> networks(String value, int line, String key) throws BadConfigException {
        List<InetNetwork> networks = new ArrayList<>();
        for (String entry : split(value)) {
            networks.add(InetNetwork.parse(entry, line, key));
        }
        return networks;
    }

    static int number(String value, int min, int max, int line, String key) throws BadConfigException {
        int number;
        try {
            number = Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new BadConfigException(line, key + " is not a number");
        }
        if (number < min || number > max) {
            throw new BadConfigException(line, key + " is out of range");
        }
        return number;
    }

    /** A key is 32 bytes in base64. */
    static String key(String value, int line, String key) throws BadConfigException {
        byte[] bytes;
        try {
            bytes = Base64.getDecoder().decode(value);
        } catch (IllegalArgumentException e) {
            bytes = null;
        }
        if (bytes == null || bytes.length != 32) {
            throw new BadConfigException(line, key + " is not a base64 key of 32 bytes");
        }
        return value;
    }
}
