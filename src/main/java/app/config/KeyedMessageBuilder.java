/*
 * One generic builder used by SshConfig, TrafficStats and WireguardConfig, each starting from its
 * own default instance.
 */
package app.config;

import com.google.protobuf.GeneratedMessageLite;

public final class KeyedMessageBuilder<M extends GeneratedMessageLite<M, KeyedMessageBuilder<M>>> extends GeneratedMessageLite.Builder<M, KeyedMessageBuilder<M>> {
    public KeyedMessageBuilder(M defaultInstance) {
        super(defaultInstance);
    }
}
