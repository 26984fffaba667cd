/*
 * Builds OnlineConfig from the given default instance; it adds no setters to the base builder.
 */
package app.config;

import com.google.protobuf.GeneratedMessageLite;

public final class OnlineConfigBuilder extends GeneratedMessageLite.Builder<OnlineConfig, OnlineConfigBuilder> {
    public OnlineConfigBuilder(OnlineConfig defaultInstance) {
        super(defaultInstance);
    }
}
