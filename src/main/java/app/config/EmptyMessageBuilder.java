/*
 * Builds EmptyMessage from the given default instance, adding nothing to the library's base
 * builder.
 */
package app.config;

import com.google.protobuf.GeneratedMessageLite;

public final class EmptyMessageBuilder extends GeneratedMessageLite.Builder<EmptyMessage, EmptyMessageBuilder> {
    public EmptyMessageBuilder(EmptyMessage defaultInstance) {
        super(defaultInstance);
    }
}
