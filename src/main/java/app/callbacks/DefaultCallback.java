package app.callbacks;

/**
 * The reconnect machine's scheduler mark: the plugin hands one in, and the machine only looks
 * whether it has one.
 */
public final class DefaultCallback {
    public final int kind;

    public DefaultCallback(int kind) {
        this.kind = kind;
    }
}
