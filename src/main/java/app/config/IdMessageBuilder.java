/*
 * Builds IdMessage from its default instance, with a setter for id.
 */
package app.config;

import com.google.protobuf.GeneratedMessageLite;

public final class IdMessageBuilder extends GeneratedMessageLite.Builder<IdMessage, IdMessageBuilder> {
    public IdMessageBuilder(IdMessage defaultInstance) {
        super(defaultInstance);
    }

    public IdMessageBuilder setId(String value) {
        // Copies instance before writing so the default stays unchanged; a null value throws.
        copyOnWrite();
        IdMessage.setId(instance, value);
        return this;
    }
}
