/*
 * Builds EventMessage from the given default instance; it offers no setters beyond the base
 * builder.
 */
package app.config;

import com.google.protobuf.GeneratedMessageLite;

public final class EventMessageBuilder extends GeneratedMessageLite.Builder<EventMessage, EventMessageBuilder> {
    public EventMessageBuilder(EventMessage defaultInstance) {
        super(defaultInstance);
    }
}
