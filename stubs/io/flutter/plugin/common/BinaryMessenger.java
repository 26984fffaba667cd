// Stand-in for Flutter's BinaryMessenger (the Flutter engine is not here): an in-process messenger
// that hands messages between the plugins and the Dart side as plain objects, not encoded bytes.
package io.flutter.plugin.common;

public interface BinaryMessenger {
    /** Receives a message sent to the channel it is set on. */
    interface BinaryMessageHandler {
        void onMessage(Object message, BinaryReply reply);
    }

    /** Takes the answer to a message; null means that no handler took it. */
    interface BinaryReply {
        void reply(Object reply);
    }

    /** Sends a message to the other side's handler for the channel. */
    void send(String channel, Object message, BinaryReply callback);

    /** Sets (or with null clears) this side's handler for the channel. */
    void setMessageHandler(String channel, BinaryMessageHandler handler);
}
