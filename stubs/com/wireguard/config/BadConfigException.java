// Stand-in for WireGuard's tunnel library (com.wireguard.config.BadConfigException): a wg-quick
// config that does not parse. The message names the line and what is wrong with it, not its value.
package com.wireguard.config;

public final class BadConfigException extends Exception {
    public BadConfigException(int line, String problem) {
        super(line > 0 ? "line " + line + ": " + problem : problem);
    }
}
